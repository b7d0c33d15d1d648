/*
 * An ARouter provider contract for sharing web pages, images and mini-program cards to WeChat;
 * callers look up an implementation through ARouter and choose the target with a scene value.
 */
package me.jessyan.armscomponent.commonservice.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 分享服务类
 */
public interface ShareUtilService extends IProvider {

    /**
     * 分享的对象
     */
    int TO_WECHAT = 1;
    /**
     * These are the values to pass as scene: 1 sends to a chat and 2 to Moments.
     */
    int TO_WECHAT_MOMENTS = 2;

    void shareToWXPlatform(Context context, String title, int objID, String message);

    /**
     * 分享到微信好友、群聊、朋友圈
     */
    void shareToWXWeb(Context context, String title, String url, String description, String thumbUrl, int scene);

    /**
     * Description comes before title here, the reverse of shareToWXWeb; both are Strings, so
     * swapped arguments compile without error.
     */
    void shareToWXMWeb(Context context, String description, String title, String url, String thumbUrl, int scene);

    /**
     * 分享图片到微信好友
     */
    void shareToWXImg(Context context, String title, Bitmap imgUrl, int scene);

    /**
     * 分享图片到微信好友
     */
    void shareToWXMImg(Context context, String title, Bitmap imgUrl, int scene);

    /**
     * 分享小程序到微信好友
     */
    void shareMiniToWX(Context context, String userName, String page, String title, String body, int scene, String imgUrl);
}
