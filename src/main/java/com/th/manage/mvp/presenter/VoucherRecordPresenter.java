/*
 * Loads a paged list of voucher records and deletes single records for one of three record kinds,
 * chosen by searchType, then reports the results to the view. Each call clears the injected
 * requestParams map and refills it before handing it to the model, so the map holds only the
 * latest request's keys. A reply counts as success only when its code is the string "0". Any other
 * code shows the reply's message in a dialog.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.VoucherRecordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class VoucherRecordPresenter extends BasePresenter<VoucherRecordContract.Model, VoucherRecordContract.View> {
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

    /**
     * Holds the next page index to request. As an int field it is 0 until a refresh call sets it
     * to 1, and it goes up by one after each successful load.
     */
    private int page;

    @Inject
    public VoucherRecordPresenter(VoucherRecordContract.Model model, VoucherRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A refresh resets paging, while a non-refresh call asks for the next page. A searchType other
     * than 5, 6 or 9 sends no "target". For example, a refresh sends page_index "1" with page_size
     * "30"; on success page becomes 2, so the next load-more sends "2".
     */
    public void getVoucherRecord(boolean pullToRefresh, String startTime, String endTime, int searchType) {
        if (pullToRefresh) page=1;
        requestParams.clear();
        if (searchType==5){
            requestParams.put("target", "telBillList");
        }else if (searchType==6){
            requestParams.put("target", "medicalInsuranceList");
        }else if (searchType==9){
            requestParams.put("target", "broadbandList");
        }
        // site_id is read from the stored preferences of the view's activity on every call.
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("start_time", startTime);
        requestParams.put("end_time", endTime);
        requestParams.put("page_index", page+"");
        requestParams.put("page_size", "30");

        // subscribeOn(io), being nearest the source, picks the thread the request subscribes on.
        // The later subscribeOn(mainThread) makes doOnSubscribe call showLoading on the main
        // thread. A failed request is retried up to 3 times with a delay of 2 between tries.
        // doFinally hides the loader after success, error or disposal, and the lifecycle binding
        // disposes the chain when the view goes away. Errors go to mErrorHandler.
        mModel.getVoucherRecord(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<VoucherInfoListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<VoucherInfoListEntity, Object> entityObjectTdResult) {
                        if ("0".equals(entityObjectTdResult.getCode())){
                            // Advances only on success, so after a rejected or failed load the
                            // next non-refresh call asks for the same page again.
                            page++;
                            mRootView.loadVoucherRecordSuccess(pullToRefresh,entityObjectTdResult.getData().getList());
                        }else YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),entityObjectTdResult.getMsg());
                    }
                });
    }


    /**
     * Does not touch page. A searchType other than 5, 6 or 9 leaves "target" unset, and "id" is
     * sent as given.
     */
    public void delete(String id, int searchType) {
        requestParams.clear();
        if (searchType==5){
            requestParams.put("target", "removeTelBill");
        }else if (searchType==6){
            requestParams.put("target", "removeMedicalInsurance");
        }else if (searchType==9){
            requestParams.put("target", "removeBroadband");
        }
        requestParams.put("id", id);
        // Uses the same threading, retry, loader and lifecycle chain as the list request. A code
        // "0" reply only calls deleteSuccess on the view.
        mModel.delete(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> entityObjectTdResult) {
                        if ("0".equals(entityObjectTdResult.getCode())){
                            mRootView.deleteSuccess();
                        }else YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),entityObjectTdResult.getMsg());
                    }
                });
    }

    /**
     * Drops the injected helpers after the base class has done its cleanup. requestParams and page
     * keep their values.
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
