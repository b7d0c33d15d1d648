/*
 * String tags for EventBus events; the poster and the subscriber must use the identical string for
 * an event to reach its handler.
 */
package me.jessyan.armscomponent.commonsdk.core;

/**
 * EventBus 事件标签
 */
public interface EventBusHub {
    String APP = "app";

    /**
     * Ends in a slash, and the forgot-password tag and both login-state tags below are literals
     * that begin with this prefix.
     */
    String LOGIN = "login/";
    String LOGIN_FORGET_PWD = "login/login_forget_pwd";

    //登录退出
    String LOGIN_LOGIN_SUCCESS = "login/loginSuccess";
    String LOGIN_OUT_LOGIN = "login/exitLoginSuccess";

    //扫码成功
    String SCAN_SUCCESS = "scan_success";

    //更新场馆详情
    String MINE_EDIT_SITE_INFO = "mine_edit_site_info";

    //更新管理页面数据
    String REFRESH_MANAGE_INFO = "refresh_manage_info";

    //更新我的页面信息
    String REFRESH_MINE_INFO = "refresh_mine_info";

    //提交订单成功
    String SUBMIT_ORDER_SUCCESS = "submit_order_success";

    /**
     * Holds the same string as SUBMIT_ORDER_SUCCESS, so the two names denote one tag.
     */
    String SUBMIT_ORDER_SUCCESS2 = "submit_order_success";

    //删除订单成功
    String DELETE_ORDER_SUCCESS = "delete_order_success";
    //上下架和删除产品成功
    String REFRESH_GOODS_SUCCESS = "refresh_goods_success";

    //添加非管理员保存成功
    String ADD_STAFF_SUCCESS = "add_staff_success";

    //设置text
    String SETTEXT = "settext";


    /**
     * Plain literals with no shared prefix, matched by exact string like every other tag here.
     */
    String ONE_SELECT_TOPIC = "one_select_topic";
    String ADD_TOPIC_SUCCESS = "add_topic_success";
}
