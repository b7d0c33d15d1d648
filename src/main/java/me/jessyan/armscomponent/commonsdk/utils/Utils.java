/*
 * Static helpers that start screens in other modules without compile-time links to them. One
 * method opens the PictureSelector gallery for images only. Its arguments set the cropping and the
 * preselected items, and the picks come back to the caller's onActivityResult under requestCode.
 * Each of the other methods builds an ARouter postcard from a fixed route path, attaches extras
 * under fixed keys and navigates. No state is shared between calls, but ARouter must be
 * initialised first, and every path and key here must match what the target activity registers and
 * reads.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.AddOrderEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;

/**
 * 快速封装的工具类
 */
public class Utils {

    /**
     * The constructor is private and throws, so the class stays a holder of static methods; the
     * throw also stops instances made through reflection with setAccessible.
     */
    private Utils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 打开系统相册
     *
     * @param activity
     * @param requestCode
     * @param maxSelectNum
     * @param enableCrop
     * @param selectedList
     */
    public static void chooseLocalImage(Activity activity, final int requestCode, int maxSelectNum, boolean enableCrop, List<LocalMedia> selectedList) {
        // 图片、视频、音频选择
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(2)// 多选MULTIPLE or 单选SINGLE.
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(enableCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)// 裁剪比例
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框（圆形裁剪时建议设为false）
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .selectionMedia(selectedList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);
    }

    /**
     * With no caller context, ARouter starts the target from the application context it was
     * initialised with and adds FLAG_ACTIVITY_NEW_TASK; the path must be a registered route of the
     * form "/group/Name".
     */
    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * ARouter launches from the given context; when that context is not an Activity, it adds
     * FLAG_ACTIVITY_NEW_TASK, which Android requires for starting an activity outside one.
     */
    public static void navigation(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    /**
     * The web screen reads its heading from "title" and the address to load from "webUrl"; both
     * Strings are put into the Intent as given.
     */
    public static void sA2WebViewActivity(Context context, String title, String webUrl) {
        ARouter.getInstance()
                .build("/app/WebViewActivity")
                .withString("title", title)
                .withString("webUrl", webUrl)
                .navigation(context);
    }

    /**
     * Methods that take an Activity launch into the caller's task; none of them expects a result,
     * since navigation is called without a request code.
     */
    public static void sA2Main(Activity activity) {
        ARouter.getInstance()
                .build("/app/MainActivity")
                .navigation(activity);
    }

    public static void sA2Agree(Activity activity) {
        ARouter.getInstance()
                .build("/app/AgreeActivity")
                .navigation(activity);
    }

    public static void sA2Login(Context context) {
        ARouter.getInstance()
                .build("/login/LoginActivity")
                .navigation(context);
    }

    public static void sA2RegisterOne(Context context) {
        ARouter.getInstance()
                .build("/login/RegisterOneActivity")
                .navigation(context);
    }

    /**
     * withObject encodes the entity through ARouter's SerializationService, so a provider of that
     * service must be registered; the approval screen reads the entity as "info" and the int as
     * "status".
     */
    public static void sA2RegisterApproval(Context context, SiteInfoEntity info, int status) {
        ARouter.getInstance()
                .build("/login/RegisterApprovalActivity")
                .withObject("info", info)
                .withInt("status", status)
                .navigation(context);
    }

    public static void sA2ForgetPwdOne(Context context) {
        ARouter.getInstance()
                .build("/login/ForgetPwdOneActivity")
                .navigation(context);
    }

    /**
     * This is the second step of the reset flow; the phone number entered in step one is carried
     * under "phone".
     */
    public static void sA2ForgetPwdTwo(Context context, String phone) {
        ARouter.getInstance()
                .build("/login/ForgetPwdTwoActivity")
                .withString("phone", phone)
                .navigation(context);
    }

    /**
     * The third step gets both the phone and the code from step two, under "phone" and "code";
     * both are Strings, so swapping the arguments still compiles.
     */
    public static void sA2ForgetPwdThree(Context context, String phone, String code) {
        ARouter.getInstance()
                .build("/login/ForgetPwdThreeActivity")
                .withString("phone", phone)
                .withString("code", code)
                .navigation(context);
    }

    public static void sA2My(Context context) {
        ARouter.getInstance()
                .build("/one/MyActivity")
                .navigation(context);
    }

    /**
     * The post id travels under "circle_id", which must match the field name the detail screen
     * injects.
     */
    public static void sA2PostsDetail(Context context, String circle_id) {
        ARouter.getInstance()
                .build("/one/PostsDetailActivity")
                .withString("circle_id", circle_id)
                .navigation(context);
    }

    /**
     * This route sits in the "two" group while the posts screens are in "one"; ARouter takes the
     * group from the first path segment.
     */
    public static void sA2NewsDetail(Context context, String news_id) {
        ARouter.getInstance()
                .build("/two/NewsDetailActivity")
                .withString("news_id", news_id)
                .navigation(context);
    }

    public static void sA2AddTopic(Context context) {
        ARouter.getInstance()
                .build("/one/AddTopicActivity")
                .navigation(context);
    }

    public static void sA2MyDynamic(Context context) {
        ARouter.getInstance()
                .build("/one/MyDynamicActivity")
                .navigation(context);
    }

    public static void sA2MyComment(Context context) {
        ARouter.getInstance()
                .build("/one/MyCommentActivity")
                .navigation(context);
    }

    public static void sA2MyLike(Context context) {
        ARouter.getInstance()
                .build("/one/MyLikeActivity")
                .navigation(context);
    }

    public static void sA2SelectTopic(Context context) {
        ARouter.getInstance()
                .build("/one/SelectTopicActivity")
                .navigation(context);
    }

    public static void sA2Search(Context context) {
        ARouter.getInstance()
                .build("/one/SearchActivity")
                .navigation(context);
    }

    public static void sA2KDSF(Activity activity) {
        ARouter.getInstance()
                .build("/manage/KDSFActivity")
                .navigation(activity);
    }

    /**
     * The order, finance and hydropower record screens below use the same two int extras, "type"
     * and "index"; e.g. (a, 1, 0) yields type=1 and index=0.
     */
    public static void sA2ExpressRecord(Activity activity, int type, int index) {
        ARouter.getInstance()
                .build("/manage/ExpressRecordActivity")
                .withInt("type", type)
                .withInt("index", index)
                .navigation(activity);
    }

    public static void sA2DMDM(Activity activity) {
        ARouter.getInstance()
                .build("/manage/DMDMActivity")
                .navigation(activity);
    }

    public static void sA2VideoList(Activity activity) {
        ARouter.getInstance()
                .build("/manage/VideoListActivity")
                .navigation(activity);
    }

    public static void sA2VideoDetail(Activity activity, String cloud_id) {
        ARouter.getInstance()
                .build("/manage/VideoDetailActivity")
                .withString("cloud_id", cloud_id)
                .navigation(activity);
    }

    /**
     * order_type is passed as a String here, while other screens take an int "type"; the entity
     * goes under "entity" through the serialisation service.
     */
    public static void sA2InputGoodsSpec(Activity activity, String order_type, OrderDetailEntity entity) {
        ARouter.getInstance()
                .build("/manage/InputGoodsSpecActivity")
                .withString("order_type", order_type)
                .withObject("entity", entity)
                .navigation(activity);
    }

    public static void sA2OrderRecord(Activity activity, int type, int index) {
        ARouter.getInstance()
                .build("/manage/OrderRecordActivity")
                .withInt("type", type)
                .withInt("index", index)
                .navigation(activity);
    }

    public static void sA2OrderDetail(Activity activity, String order_id) {
        ARouter.getInstance()
                .build("/manage/OrderDetailActivity")
                .withString("order_id", order_id)
                .navigation(activity);
    }

    /**
     * The arguments come as entity first and goods_type second, the reverse of sA2InputGoodsSpec,
     * though the extra keys are "entity" and "goods_type" in both orders.
     */
    public static void sA2AddGoods(Activity activity, GoodsSpecEntity entity, String goods_type) {
        ARouter.getInstance()
                .build("/manage/AddGoodsActivity")
                .withObject("entity", entity)
                .withString("goods_type", goods_type)
                .navigation(activity);
    }

    public static void sA2EnteringOrderNumber(Activity activity, AddOrderEntity entity, int type) {
        ARouter.getInstance()
                .build("/manage/EnteringOrderNumberActivity")
                .withObject("entity", entity)
                .withInt("type", type)
                .navigation(activity);
    }

    public static void sA2EditExpressInfo(Activity activity, VoucherInfoListEntity entity) {
        ARouter.getInstance()
                .build("/manage/EditExpressInfoActivity")
                .withObject("entity", entity)
                .navigation(activity);
    }

    public static void sA2Scan(Activity activity) {
        ARouter.getInstance()
                .build("/manage/ScanActivity")
                .navigation(activity);
    }

    /**
     * This route carries three extras; e.g. (a, e, 1, "A100") yields entity=e, type=1 and
     * order_no="A100".
     */
    public static void sA2RecordExpressInfo(Activity activity, AddOrderEntity entity, int type, String order_no) {
        ARouter.getInstance()
                .build("/manage/RecordExpressInfoActivity")
                .withObject("entity", entity)
                .withInt("type", type)
                .withString("order_no", order_no)
                .navigation(activity);
    }

    public static void sA2MedicalInsurance(Activity activity, int type) {
        ARouter.getInstance()
                .build("/manage/MedicalInsuranceActivity")
                .withInt("type", type)
                .navigation(activity);
    }

    /**
     * The index argument is stored under the key "type", not "index", so the voucher screen must
     * read "type" to get it; e.g. (a, e, 2) yields type=2.
     */
    public static void sA2VoucherInfo(Activity activity, VoucherInfoListEntity entity, int index) {
        ARouter.getInstance()
                .build("/manage/VoucherInfoActivity")
                .withObject("entity", entity)
                .withInt("type", index)
                .navigation(activity);
    }

    public static void sA2VoucherRecord(Activity activity, int type) {
        ARouter.getInstance()
                .build("/manage/VoucherRecordActivity")
                .withInt("type", type)
                .navigation(activity);
    }

    public static void sA2Finance(Activity activity) {
        ARouter.getInstance()
                .build("/manage/FinanceActivity")
                .navigation(activity);
    }

    public static void sA2FinanceRecord(Activity activity, int type, int index) {
        ARouter.getInstance()
                .build("/manage/FinanceRecordActivity")
                .withInt("type", type)
                .withInt("index", index)
                .navigation(activity);
    }

    public static void sA2Hydropower(Activity activity) {
        ARouter.getInstance()
                .build("/manage/HydropowerActivity")
                .navigation(activity);
    }

    public static void sA2HydropowerRecord(Activity activity, int type, int index) {
        ARouter.getInstance()
                .build("/manage/HydropowerRecordActivity")
                .withInt("type", type)
                .withInt("index", index)
                .navigation(activity);
    }

    public static void sA2Suggestion(Activity activity) {
        ARouter.getInstance()
                .build("/manage/SuggestionActivity")
                .navigation(activity);
    }

    public static void sA2FeedBackResult(Activity activity) {
        ARouter.getInstance()
                .build("/manage/FeedBackResultActivity")
                .navigation(activity);
    }

    public static void sA2GaiKuang(Activity activity) {
        ARouter.getInstance()
                .build("/manage/GaiKuangActivity")
                .navigation(activity);
    }

    public static void sA2Wifi(Activity activity) {
        ARouter.getInstance()
                .build("/manage/WifiActivity")
                .navigation(activity);
    }

    /**
     * size is the only extra, delivered as an int under "size".
     */
    public static void sA2ZDInfoDetail(Activity activity, int size) {
        ARouter.getInstance()
                .build("/mine/ZDInfoDetailActivity")
                .withInt("size", size)
                .navigation(activity);
    }

    public static void sA2ZZInfo(Activity activity) {
        ARouter.getInstance()
                .build("/mine/ZZInfoActivity")
                .navigation(activity);
    }

    public static void sA2SignIn(Activity activity, String address, String sort) {
        ARouter.getInstance()
                .build("/mine/SignInActivity")
                .withString("address", address)
                .withString("sort", sort)
                .navigation(activity);
    }

    /**
     * The status argument is stored under "type" here, whereas sA2RegisterApproval stores its
     * status under "status"; e.g. status 1 arrives as type=1.
     */
    public static void sA2EditZZInfo(Activity activity, ZZInfoEntity info, int status) {
        ARouter.getInstance()
                .build("/mine/EditZZInfoActivity")
                .withObject("info", info)
                .withInt("type", status)
                .navigation(activity);
    }

    /**
     * This uses the same key layout as sA2EditZZInfo but with a SiteInfoEntity, so both edit
     * screens read "info" and "type".
     */
    public static void sA2EditZDInfo(Activity activity, SiteInfoEntity info, int status) {
        ARouter.getInstance()
                .build("/mine/EditZDInfoActivity")
                .withObject("info", info)
                .withInt("type", status)
                .navigation(activity);
    }

    /**
     * From here on, the methods accept any Context, so a non-Activity context gets the new-task
     * flag described at navigation(Context, String).
     */
    public static void sA2AddStaff(Context context) {
        ARouter.getInstance()
                .build("/mine/AddStaffActivity")
                .navigation(context);
    }

    public static void sA2ZDGZRYList(Context context) {
        ARouter.getInstance()
                .build("/mine/ZDGZRYListActivity")
                .navigation(context);
    }

    public static void sA2Setting(Context context) {
        ARouter.getInstance()
                .build("/mine/SettingActivity")
                .navigation(context);
    }

    public static void sA2EditPwd(Context context) {
        ARouter.getInstance()
                .build("/mine/EditPwdActivity")
                .navigation(context);
    }

    public static void sA2EditAccountOne(Context context) {
        ARouter.getInstance()
                .build("/mine/EditAccountOneActivity")
                .navigation(context);
    }

    /**
     * The old password from the first account screen is handed on as a plain String extra under
     * "oldPwd", so it travels inside the launching Intent.
     */
    public static void sA2EditAccountTwo(Context context, String oldPwd) {
        ARouter.getInstance()
                .build("/mine/EditAccountTwoActivity")
                .withString("oldPwd", oldPwd)
                .navigation(context);
    }
}
