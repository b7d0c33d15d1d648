/*
 * Handles the first registration step: requesting an SMS code and submitting the registration.
 * Both methods clear the shared injected map, fill it with target-specific keys, and run the
 * model's request on an IO thread with retries. The loading state is shown and hidden on the main
 * thread. Code "0" counts as success. On success, sendSms notifies the view; register stores the
 * returned token and user id and then calls Utils.sA2EditZDInfo. On failure, the server message is
 * shown as a toast.
 */
package com.th.td_login.mvp.presenter;

import android.app.Application;
import android.util.Base64;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.td_login.mvp.contract.RegisterOneContract;
import com.th.td_login.mvp.model.entity.RegisterEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RegisterOnePresenter extends BasePresenter<RegisterOneContract.Model, RegisterOneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared by sendSms and register. Each clears it first, so keys such as verify_code from one
     * request never leak into the other.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public RegisterOnePresenter(RegisterOneContract.Model model, RegisterOneContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Sends phone as "mobile" and sms_type as "type", unchanged, with target "sendSms".
     */
    public void sendSms(String phone, String sms_type) {
        requestParams.clear();
        requestParams.put("target", "sendSms");
        requestParams.put("mobile",phone);
        requestParams.put("type",sms_type);
        // The first subscribeOn runs the request on IO; the second makes showLoading run on the
        // main thread. Failures are retried 3 times with 2 seconds between attempts, and
        // hideLoading runs on every ending.
        mModel.sendSms(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> objectTdResult) {
                        // On code "0", a fixed toast is shown before sendSmsSuccess is called. Any
                        // other code, null included, shows only the server message.
                        if ("0".equals(objectTdResult.getCode())){
                            ToastUtil.showToast("发送成功");
                            mRootView.sendSmsSuccess();
                        }else {
                            ToastUtil.showToast(objectTdResult.getMsg());
                        }
                    }

                });

    }
    /**
     * The password is Base64 encoded before sending; phone and verify_code are sent as given under
     * "mobile" and "verify_code".
     */
    public void register(String phone, String psw, String verify_code) {
        // Encodes the bytes from psw.getBytes() with NO_WRAP, so no line breaks are added. For
        // example, "abc" becomes "YWJj". A null psw throws before any request is made.
        String encode = Base64.encodeToString(psw.getBytes(), Base64.NO_WRAP);
        requestParams.clear();
        requestParams.put("target", "register");
        requestParams.put("mobile",phone);
        requestParams.put("pwd",encode);
        requestParams.put("verify_code",verify_code);
        mModel.register(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<RegisterEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<RegisterEntity, Object> registerEntityObjectTdResult) {
                      // Success is decided only by the exact string "0".
                      if ("0".equals(registerEntityObjectTdResult.getCode())){
                          RegisterEntity data = registerEntityObjectTdResult.getData();
                          // With null data, nothing is stored and the previous "token" and
                          // "userId" values stay as they were, but the next step below still runs.
                          if (data!=null){
                              DataHelper.setStringSF(mRootView.getActivityF(), "token",data.getToken());
                              DataHelper.setStringSF(mRootView.getActivityF(), "userId",data.getUser_id());
                          }
                          // Called on every "0" reply, after the values above are saved when data
                          // is present. It receives the view's activity, null and 1.
                          Utils.sA2EditZDInfo(mRootView.getActivityF(),null,1);
                      }else {
                          ToastUtil.showToast(registerEntityObjectTdResult.getMsg());
                      }
                    }

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
