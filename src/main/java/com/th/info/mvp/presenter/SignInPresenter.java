/*
 * Runs the sign-in screen's two requests. signIn submits a sign-in for the site stored in
 * preferences, and getSignInList fetches that site's sign-in records. Each clears the shared
 * requestParams map, sets target and site_id, and runs the request on an IO thread with retries
 * and a loading indicator, bound to the view's lifecycle. Code "0" calls the matching success
 * method on the view; any other code hands the server message to
 * YpUtils.checkValidationErrorsBean2Dialog. onDestroy releases the injected helpers after the base
 * cleanup.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.SignInContract;
import com.th.info.mvp.model.entity.SignInListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 签到
 *
 */
@ActivityScope
public class SignInPresenter extends BasePresenter<SignInContract.Model, SignInContract.View> {
    /**
     * Reused by both methods. Each call clears it before putting its two keys, so only target and
     * site_id are ever sent.
     */
    @Inject
    Map<String, String> requestParams;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SignInPresenter(SignInContract.Model model, SignInContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The response is typed TdResult<Object, Object>, and signInSuccess takes no argument, so any
     * data the server returns is ignored.
     */
    public void signIn() {
        requestParams.clear();
        requestParams.put("target", "signIn");
        // Read on every call, so a site saved to preferences since the last call is used.
        String site_id = DataHelper.getStringSF(mRootView.getActivityF(),"site_id");
        requestParams.put("site_id", site_id);
        mModel.signIn(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.signInSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }
                });
    }

    /**
     * Same pipeline as signIn, with target=getSignIn.
     */
    public void getSignInList() {
        requestParams.clear();
        requestParams.put("target", "getSignIn");
        String site_id = DataHelper.getStringSF(mRootView.getActivityF(),"site_id");
        requestParams.put("site_id", site_id);
        mModel.getSignInList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<SignInListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<SignInListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // The data object is passed to the view without a null check.
                            mRootView.loadSignInListSuccess(result.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }
                });
    }

    /**
     * requestParams is left as is; only the four helpers are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
