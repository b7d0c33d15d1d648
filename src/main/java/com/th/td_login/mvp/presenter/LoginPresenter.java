/*
 * Drives the login screen. login fills the shared injected parameter map and asks the model for
 * the request. The request is subscribed on an IO thread, while the view shows its loading state
 * on the main thread. The reply is handled on the main thread: code "0" hands the data to the
 * view, and any other code shows the server message in a dialog. The subscription is bound to the
 * view's lifecycle, and onDestroy drops the injected helpers.
 */
package com.th.td_login.mvp.presenter;

import android.app.Application;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.td_login.mvp.contract.LoginContract;
import com.th.td_login.mvp.model.entity.LoginEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * One map instance is reused for every request from this presenter, so each call must clear it
     * before adding its own keys.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void login(String mobile,String pwd) {
        // Clearing first removes keys left by an earlier call, so only target, mobile and pwd are
        // sent.
        requestParams.clear();
        requestParams.put("target", "login");
        requestParams.put("mobile",mobile);
        requestParams.put("pwd",pwd);
        // The first subscribeOn puts the request on the IO pool. The later subscribeOn(mainThread)
        // only affects doOnSubscribe, so showLoading runs on the UI thread. A failed request is
        // retried up to 3 times, 2 seconds apart. doFinally hides the loading state after success,
        // error or disposal.
        mModel.login(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<LoginEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<LoginEntity, Object> loginEntityObjectTdResult) {
                        // Only the exact string "0" counts as success. For example, "1" or a null
                        // code goes to the dialog branch with the server's message.
                        if ("0".equals(loginEntityObjectTdResult.getCode())){
                            mRootView.loginSuccess(loginEntityObjectTdResult.getData());
                        }else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), loginEntityObjectTdResult.getMsg());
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
