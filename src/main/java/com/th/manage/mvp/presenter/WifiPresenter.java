/*
 * Requests a medical-insurance summary for the current site and hands the result to the view.
 * medicalInsuranceSummary clears the injected requestParams map, then puts in the caller's target
 * and the stored site_id. It subscribes to the model's call with retries, a loading indicator and
 * lifecycle binding. Only a reply whose code is "0" reaches the view; any other code shows the
 * reply's message in a dialog.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.WifiContract;
import com.th.manage.mvp.model.entity.MedicalInsuranceSummaryEntity;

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
public class WifiPresenter extends BasePresenter<WifiContract.Model, WifiContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    Map<String, String> requestParams;

    @Inject
    public WifiPresenter(WifiContract.Model model, WifiContract.View rootView) {
        super(model, rootView);
    }

    /**
     * target is sent exactly as given, with no check. site_id comes from the stored preferences of
     * the view's activity.
     */
    public void medicalInsuranceSummary(String target) {
        requestParams.clear();
        requestParams.put("target", target);
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));

        // subscribeOn(io), being nearest the source, picks the thread the request subscribes on.
        // The later subscribeOn(mainThread) makes doOnSubscribe show the loader on the main
        // thread. A failed request is retried up to 3 times with a delay of 2, and doFinally hides
        // the loader after success, error or disposal.
        mModel.medicalInsuranceSummary(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<MedicalInsuranceSummaryEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<MedicalInsuranceSummaryEntity, Object> entityTdResult) {
                        if ("0".equals(entityTdResult.getCode())) {
                            // The summary entity is passed to the view exactly as received, with
                            // no null check on getData().
                            mRootView.medicalInsuranceSummarySuccess(entityTdResult.getData());
                        } else
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), entityTdResult.getMsg());
                    }
                });
    }

    /**
     * Clears the injected helpers after the base class has done its cleanup. requestParams keeps
     * its reference.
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
