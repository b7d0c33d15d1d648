/*
 * Requests a medical insurance summary and hands it to the view. medicalInsuranceSummary resets
 * the injected request map, puts the caller's flag under "target" together with the stored
 * site_id, and sends the request through the model. It shows loading on subscribe and hides it
 * when the stream ends. A reply with code "0" goes to the view; any other code shows its message
 * in a dialog. onDestroy releases four injected fields after the base teardown.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.MedicalInsuranceContract;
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
public class MedicalInsurancePresenter
        extends BasePresenter<MedicalInsuranceContract.Model, MedicalInsuranceContract.View> {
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
    public MedicalInsurancePresenter(MedicalInsuranceContract.Model model, MedicalInsuranceContract.View rootView) {
        super(model, rootView);
    }



    /**
     * The flag is sent unchanged as the target value, so the caller picks which summary the model
     * requests; for example, passing the same string twice repeats the identical request.
     */
    public void medicalInsuranceSummary(String flag){
        // Resetting the shared map stops keys from a previous request being sent along with this
        // one.
        requestParams.clear();
        requestParams.put("target", flag);
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        // The request runs on io and is retried up to three times with a two-second wait.
        // showLoading runs on the main thread because of the later subscribeOn. doFinally hides
        // loading on success, error or disposal. The lifecycle binding disposes the stream when
        // the view goes away. Network errors reach mErrorHandler through ErrorHandleSubscriber.
        mModel.medicalInsuranceSummary(requestParams).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<TdResult<MedicalInsuranceSummaryEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<MedicalInsuranceSummaryEntity, Object> tdResult) {
                        // Only the exact string "0" counts as success; a null or any other code
                        // leads to the dialog.
                        if ("0".equals(tdResult.getCode())) {
                            mRootView.medicalInsuranceSummarySuccess(tdResult.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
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
