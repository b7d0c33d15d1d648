/*
 * Requests the water and electricity summary for the current site and hands it to the view.
 * getHydropowerSummary refills the injected requestParams map and runs the model call on the io
 * scheduler, retrying on failure. It shows the loading indicator when the request starts and hides
 * it when the stream ends. A result code of "0" passes the data to the view; any other code shows
 * the server message in a dialog. The subscription is tied to the view's lifecycle, and onDestroy
 * drops the injected helpers after the base class cleanup.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.HydropowerContract;
import com.th.manage.mvp.model.entity.HydropowerSummaryEntity;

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
public class HydropowerPresenter extends BasePresenter<HydropowerContract.Model, HydropowerContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    /**
     * One map reused as the request body for every call this presenter makes.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public HydropowerPresenter(HydropowerContract.Model model, HydropowerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取当前门店的水电汇总
     */
    public void getHydropowerSummary() {
        // Clearing first keeps keys from an earlier request out of this one.
        requestParams.clear();
        requestParams.put("target", "waterAndElectricitySummary");
        // site_id is read from values stored through the view's activity, so the summary follows
        // whichever site was saved there last.
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        // The first subscribeOn puts the request on the io scheduler, and the later one moves only
        // the doOnSubscribe step to the main thread so showLoading touches the UI there.
        // RetryWithDelay(3, 2) resubscribes only the part above it, so a failing call is retried
        // up to three times while the loading indicator is shown just once. Errors that outlast
        // the retries go to mErrorHandler.
        mModel.getHydropowerSummary(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<HydropowerSummaryEntity, Object>>(mErrorHandler) {

                    @Override
                    public void onNext(TdResult<HydropowerSummaryEntity, Object> result) {
                        // Only the exact string "0" counts as success; any other code, including a
                        // null one, goes to the dialog branch with the server's message.
                        if("0".equals(result.getCode())){
                            mRootView.loadHydropowerSummarySuccess(result.getData());
                        }else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references only after the base class has finished its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
