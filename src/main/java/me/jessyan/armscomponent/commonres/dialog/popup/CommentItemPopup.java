/*
 * Shows a screen-wide comment box pinned to the bottom of the screen, with a cancel view and a
 * send view, and posts the trimmed text to one of three comment endpoints chosen by the type given
 * at construction. The send view calls sendComment, which fills the shared requestParams map and
 * shows a progress dialog while the request runs. On a "0" result code it closes the popup and
 * notifies the OnClickCallBack. Other result codes show the server message, and transport errors
 * show a snackbar.
 */
package me.jessyan.armscomponent.commonres.dialog.popup;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;

import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import razerdp.basepopup.BasePopupWindow;

public class CommentItemPopup extends BasePopupWindow {

    /**
     * Optional listener; when it is null, a successful send only dismisses the popup.
     */
    private OnClickCallBack callBack;
    private View tvLeft, tvRight;
    private EditText edt;
    private Context context;
    private ProgresDialog progresDialog;
    /**
     * Fixed at construction: type selects the endpoint, and id_2 is sent under circle_id, news_id
     * or cloud_id to match it.
     */
    private String id_2;
    private int type;
    private static final int MAX_INPUT_DESC_LENGTH = 4000;
    /**
     * Reused across sends and cleared at the start of each, so keys from an earlier request are
     * not carried into the next.
     */
    Map<String,String> requestParams = new HashMap<>();
    public interface OnClickCallBack {
        void sendSuccess();
    }

    public CommentItemPopup(Context mContext, String id_2, int type) {
        super(mContext);
        this.context = mContext;
        this.id_2 = id_2;
        this.type = type;
        // Width is set to the full display width in pixels (for example 1080 on a 1080x1920
        // display), so the bottom-anchored box spans the screen.
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        setWidth(size.x);
        setPopupGravity(Gravity.BOTTOM);
        // Looks up views in the layout from onCreateContentView and wires the listeners once, for
        // the life of the popup.
        initView(getContentView());
    }

    private void initView(View view) {
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        edt = view.findViewById(R.id.et_comment);
        // Lets the popup move with the soft keyboard and opens the keyboard on the comment field
        // when the popup shows.
        setAdjustInputMethod(true);
        setAutoShowInputMethod(edt, true);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of whitespace counts as empty: a toast is shown
                // and no request is sent.
                String content = edt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入评论");
                    return;
                }
                sendComment(id_2,type, content);
            }
        });
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        // The layout must contain tv_left, tv_right and et_comment, or findViewById returns null
        // and initView throws when it sets listeners.
        return createPopupById(R.layout.public_popup_comment_item);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Returning null supplies no custom show animation.
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.callBack = onClickCallBack;
    }

    //评论
    private void sendComment(String id, int type, String content) {
        // Created on the first send and reused by later sends from the same popup.
        if(progresDialog==null){
            progresDialog = new ProgresDialog(context);
        }
        requestParams.clear();
        // Only types 1, 2 and 3 send anything; any other type makes a tap on send do nothing and
        // show no message.
        if(type==1){
            requestParams.put("target","addComment");
            requestParams.put("circle_id",id);
            // Only the comment text goes through Base64Util.strConvertBase; the id is sent as
            // given.
            requestParams.put("comment", Base64Util.strConvertBase(content));
            ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(ApiService.class)
                    .sendCommentCircle(requestParams)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> {
                        progresDialog.show();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(()->progresDialog.dismiss())
                    .subscribe(new Observer<TdResult<Object, Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(TdResult<Object, Object> result) {
                            // Writing "0".equals avoids a crash when the code is null; a null code
                            // counts as failure.
                            if ("0".equals(result.getCode())) {
                                dismiss();
                                // The popup is dismissed before the callback runs, so the callback
                                // sees it already closing.
                                if (callBack != null) callBack.sendSuccess();
                            }else {
                                // The popup stays open with the typed text, so the user can edit
                                // it and send again.
                                ToastUtil.showToast(result.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Reached only after RetryWithDelay stops retrying; the popup stays
                            // open for another attempt.
                            ArmsUtils.snackbarText("网络异常");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else if(type==2){
            requestParams.put("target","addComment");
            requestParams.put("news_id",id);
            requestParams.put("comment", Base64Util.strConvertBase(content));
            ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(ApiService.class)
                    .sendCommentNews(requestParams)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> {
                        progresDialog.show();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(()->progresDialog.dismiss())
                    .subscribe(new Observer<TdResult<Object, Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(TdResult<Object, Object> result) {
                            if ("0".equals(result.getCode())) {
                                dismiss();
                                if (callBack != null) callBack.sendSuccess();
                            }else {
                                ToastUtil.showToast(result.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ArmsUtils.snackbarText("网络异常");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else if(type==3){
            requestParams.put("target","addComment");
            requestParams.put("cloud_id",id);
            requestParams.put("comment", Base64Util.strConvertBase(content));
            ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(ApiService.class)
                    .sendCommentVideoDetail(requestParams)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> {
                        progresDialog.show();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(()->progresDialog.dismiss())
                    .subscribe(new Observer<TdResult<Object, Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(TdResult<Object, Object> result) {
                            if ("0".equals(result.getCode())) {
                                dismiss();
                                if (callBack != null) callBack.sendSuccess();
                            }else {
                                ToastUtil.showToast(result.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ArmsUtils.snackbarText("网络异常");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

    }
}
