/*
 * Central list of route path strings. Each path is built as /group/Name by joining a group prefix
 * to a page name, so modules can navigate to one another by string alone.
 */
package me.jessyan.armscomponent.commonsdk.core;

/**
 * 一个方便管理各个组件之间路由路径和 action 的地方
 */
public interface RouterHub {
    /**
     * 其中 app 是主项目的路由地址
     * zhihu 是知乎模块的路由地址
     */
    String APP = "/app";

    /**
     * Middle segment for service paths, giving three-part routes such as
     * /zhihu/service/ZhihuInfoService.
     */
    String SERVICE = "/service";

    /**
     * app 相关路由地址
     */
    String APP_MAINACTIVITY = APP + "/MainActivity";
    String APP_SPLASHACTIVITY = APP + "/SplashActivity";
    String APP_AGREEACTIVITY = APP + "/AgreeActivity";
    String APP_WEB_VIEW_ACTIVITY = APP + "/WebViewActivity";

    //登录
    String LOGIN = "/login";
    /**
     * Resolves to /login/LoginActivity; the register, forgot-password and approval pages share the
     * /login prefix.
     */
    String LOGIN_LOGIN = LOGIN + "/LoginActivity";

    //注册
    String LOGIN_REGISTER_ONE = LOGIN + "/RegisterOneActivity";

    String LOGIN_FORGET_PWD_ONE = LOGIN + "/ForgetPwdOneActivity";
    String LOGIN_FORGET_PWD_TWO = LOGIN + "/ForgetPwdTwoActivity";
    String LOGIN_FORGET_PWD_THREE = LOGIN + "/ForgetPwdThreeActivity";

    String LOGIN_REGISTER_APPROVAL = LOGIN + "/RegisterApprovalActivity";


    //管理
    String MANAGE = "/manage";
    /**
     * Despite the constant's name, the path ends in /MessageFragment; navigation matches the
     * string, not the name.
     */
    String MANAGE_MANAGE_FRAGMENT = MANAGE + "/MessageFragment";
    String MANAGE_HYDROPOWER_ACTIVITY = MANAGE + "/HydropowerActivity";
    String MANAGE_INPUT_EXPRESS_ACTIVITY = MANAGE + "/InputExpressActivity";
    String MANAGE_FINANCE_ACTIVITY = MANAGE + "/FinanceActivity";
    String MANAGE_KDSF_ACTIVITY = MANAGE + "/KDSFActivity";
    String MANAGE_WIFI_ACTIVITY = MANAGE + "/WifiActivity";
    String MANAGE_VIDEO_LIST_ACTIVITY = MANAGE + "/VideoListActivity";
    String MANAGE_VIDEO_DETAIL_ACTIVITY = MANAGE + "/VideoDetailActivity";
    String MANAGE_ADD_GOODS_ACTIVITY = MANAGE + "/AddGoodsActivity";
    String MANAGE_HYDROPOWER_RECORD_ACTIVITY = MANAGE + "/HydropowerRecordActivity";
    String MANAGE_RECORD_EXPRESS_INFO_ACTIVITY = MANAGE + "/RecordExpressInfoActivity";
    String MANAGE_EDIT_EXPRESS_INFO_ACTIVITY = MANAGE + "/EditExpressInfoActivity";
    String MANAGE_EXPRESS_RECORD_ACTIVITY = MANAGE + "/ExpressRecordActivity";
    String MANAGE_FINANCE_RECORD_ACTIVITY = MANAGE + "/FinanceRecordActivity";
    String MANAGE_DMDM_ACTIVITY = MANAGE + "/DMDMActivity";
    String MANAGE_SCAN_ACTIVITY = MANAGE + "/ScanActivity";
    String MANAGE_INPUT_GOODS_SPEC_ACTIVITY = MANAGE + "/InputGoodsSpecActivity";
    String MANAGE_ORDER_RECORD_ACTIVITY = MANAGE + "/OrderRecordActivity";
    String MANAGE_ORDER_DETAIL_ACTIVITY = MANAGE + "/OrderDetailActivity";
    String MANAGE_ENTERING_ORDER_NUMBER_ACTIVITY = MANAGE + "/EnteringOrderNumberActivity";
    String MANAGE_SUGGESTION_ACTIVITY = MANAGE + "/SuggestionActivity";
    String MANAGE_VOUCHER_INFO_ACTIVITY = MANAGE + "/VoucherInfoActivity";
    String MANAGE_VOUCHER_RECORD_ACTIVITY = MANAGE + "/VoucherRecordActivity";
    String MANAGE_FEEDBACK_RESULT_ACTIVITY = MANAGE + "/FeedBackResultActivity";
    String MANAGE_MEDICAL_INSURANCE_ACTIVITY = MANAGE + "/MedicalInsuranceActivity";
    String MANAGE_GAIKUANG_ACTIVITY = MANAGE + "/GaiKuangActivity";

    //我的
    String MINE = "/mine";
    /**
     * Resolves to /mine/MineFragment; changing MINE moves every route built from it.
     */
    String MINE_MINE_FRAGMENT = MINE + "/MineFragment";
    String MINE_SIGN_IN_ACTIVITY = MINE + "/SignInActivity";
    String MINE_SETTING_ACTIVITY = MINE + "/SettingActivity";
    String MINE_EDIT_ACCOUNT_ONE_ACTIVITY = MINE + "/EditAccountOneActivity";
    String MINE_EDIT_ACCOUNT_TWO_ACTIVITY = MINE + "/EditAccountTwoActivity";
    String MINE_EDIT_PWD_ACTIVITY = MINE + "/EditPwdActivity";
    String MINE_EDIT_ZD_INFO_ACTIVITY = MINE + "/EditZDInfoActivity";
    String MINE_EDIT_ZZ_INFO_ACTIVITY = MINE + "/EditZZInfoActivity";
    String MINE_ADD_STAFF_ACTIVITY = MINE + "/AddStaffActivity";
    String MINE_ZDGZRY_LIST_ACTIVITY = MINE + "/ZDGZRYListActivity";
    String MINE_ZZ_INFO_ACTIVITY = MINE + "/ZZInfoActivity";
    /**
     * The value is /mine/ZDInfoDetailActivity, without the Edit that appears in the constant's
     * name.
     */
    String MINE_EDIT_ZD_INFO_DETAIL_ACTIVITY = MINE + "/ZDInfoDetailActivity";

    String ZHIHU = "/zhihu";
    String ZHIHU_DETAILACTIVITY = ZHIHU + "/DetailActivity";
    String ZHIHU_HOMEACTIVITY = ZHIHU + "/HomeActivity";
    /**
     * Resolves to /zhihu/service/ZhihuInfoService, the one service route in the zhihu group.
     */
    String ZHIHU_SERVICE_ZHIHUINFOSERVICE = ZHIHU + SERVICE + "/ZhihuInfoService";

    String TWO = "/two";
    String TWO_TWO_FRAGMENT = TWO + "/TwoFragment";
    String TWO_NEWS_DETAIL_ACTIVITY = TWO + "/NewsDetailActivity";

    String ONE = "/one";
    /**
     * Resolves to /one/OneFragment; the /one routes below are joined the same way.
     */
    String ONE_FRAGMENT = ONE + "/OneFragment";
    String ONE_SEARCH_ACTIVITY = ONE + "/SearchActivity";
    String ONE_POSTS_DETAIL_ACTIVITY = ONE + "/PostsDetailActivity";
    String ONE_MY_ACTIVITY = ONE + "/MyActivity";
    String ONE_MY_DYNAMIC_ACTIVITY = ONE + "/MyDynamicActivity";
    String ONE_MY_COMMENT_ACTIVITY = ONE + "/MyCommentActivity";
    String ONE_MY_LIKE_ACTIVITY = ONE + "/MyLikeActivity";
    String ONE_ADD_TOPIC_ACTIVITY = ONE + "/AddTopicActivity";
    String ONE_SELECT_TOPIC_ACTIVITY = ONE + "/SelectTopicActivity";


    /**
     * gank 相关路由地址
     */
    String TASK_HOMEACTIVITY = ONE + "/GankHomeActivity";
    /**
     * Resolves to /one/service/GankInfoService.
     */
    String TASK_SERVICE_GANKINFOSERVICE = ONE + SERVICE + "/GankInfoService";

}
