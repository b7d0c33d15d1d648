/*
 * Runs the SMS step of password reset. sendSms fills the injected map with target "sendSms",
 * mobile and the caller's type, sends it through the model on an io thread, and handles the reply
 * on the main thread. On code "0" it shows "发送成功" and then calls the view's sendSmsSuccess. Any
 * other code shows the server message. Each toast call is wrapped so that an exception thrown
 * while showing it is swallowed instead of reaching the subscriber.
 */
package com.th.td_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.td_login.mvp.contract.ForgetPwdTwoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 忘记秘密第二页面 presenter
 *
 */

@ActivityScope
public class ForgetPwdTwoPresenter extends BasePresenter<ForgetPwdTwoContract.Model, ForgetPwdTwoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Shared injected map, reused for each request.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public ForgetPwdTwoPresenter(ForgetPwdTwoContract.Model model, ForgetPwdTwoContract.View rootView) {
        super(model, rootView);
    }

    public void sendSms(String mobile,String type) {
        // Cleared so keys left from another call are not sent with this one.
        requestParams.clear();
        requestParams.put("target", "sendSms");
        requestParams.put("mobile", mobile);
        requestParams.put("type", type);

        // Same chain as the other reset steps: up to 3 delayed retries, loading shown on the main
        // thread at subscribe, hidden in doFinally, and disposed with the view's lifecycle.
        // Network failures go to mErrorHandler and never reach onNext.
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
                    public void onNext(TdResult<Object, Object> o) {
                        // Only the string code "0" counts as sent, and a null code falls to the
                        // else branch.
                        if ("0".equals(o.getCode())) {
                            // Any exception from the toast is swallowed, so sendSmsSuccess below
                            // still runs.
                            try {
                                ToastUtil.showToast("发送成功");
                            } catch (Exception e) {
                            }
                            // The view is told about a successful send only after the toast
                            // attempt.
                            mRootView.sendSmsSuccess();
                        } else {
                            // Any exception from the toast is swallowed here as well, so a failed
                            // toast does not reach the error handler.
                            try {
                                ToastUtil.showToast(o.getMsg());
                            } catch (Exception e) {
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, while requestParams is kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
