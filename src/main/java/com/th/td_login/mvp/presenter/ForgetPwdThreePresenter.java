/*
 * Runs the last password-reset step. forgetPwd fills the injected map with target "forgetPwd",
 * mobile, pwd and verify_code, sends it through the model on an io thread, and handles the reply
 * on the main thread. A code of "0" is broadcast on EventBus under the tag
 * "login/login_forget_pwd", and any other code shows the server message in a toast. onDestroy
 * drops the injected helpers.
 */
package com.th.td_login.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.td_login.mvp.contract.ForgetPwdThreeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 忘记秘密第三页面 presenter
 *
 */

@ActivityScope
public class ForgetPwdThreePresenter extends BasePresenter<ForgetPwdThreeContract.Model, ForgetPwdThreeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * One injected map reused for every request from this presenter.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public ForgetPwdThreePresenter(ForgetPwdThreeContract.Model model, ForgetPwdThreeContract.View rootView) {
        super(model, rootView);
    }

    public void forgetPwd(String mobile, String pwd, String verifyCode) {
        // Clearing first keeps keys from an earlier call out of this form.
        requestParams.clear();
        requestParams.put("target", "forgetPwd");
        requestParams.put("mobile", mobile);
        requestParams.put("pwd", pwd);
        requestParams.put("verify_code", verifyCode);

        // A failed request is resubscribed up to 3 times with a delay between tries. showLoading
        // runs on the main thread because of the subscribeOn below it. doFinally hides the loader
        // after success, error or disposal, and the lifecycle binding disposes the request when
        // the view ends. Transport errors go to mErrorHandler, so onNext sees only answers the
        // server returned.
        mModel.forgetPwd(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> o) {
                          // The code is compared as the string "0", and calling equals on the
                          // literal sends a null code to the else branch.
                          if ("0".equals(o.getCode())){
                              // The posted Message carries no data, so receivers are matched only
                              // by this tag and must use exactly the same string.
                              EventBus.getDefault().post(Message.obtain(),"login/login_forget_pwd");
                          }else {
                              ToastUtil.showToast(o.getMsg());
                          }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after super.onDestroy, while requestParams is left in
        // place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
