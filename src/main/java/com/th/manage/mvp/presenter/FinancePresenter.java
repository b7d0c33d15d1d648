/*
 * Fetches a finance summary for the current site and passes it to the view. financeSummary builds
 * its parameters from a fixed target and the site id saved in shared preferences. It then runs the
 * request on an IO thread with retries, showing and hiding loading on the view, and binds the
 * subscription to the view's lifecycle. A "0" code delivers the summary entity to the view. Any
 * other code opens a dialog with the server message instead. onDestroy releases the injected
 * helpers.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.FinanceContract;
import com.th.manage.mvp.model.entity.FinanceSummaryEntity;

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
public class FinancePresenter extends BasePresenter<FinanceContract.Model, FinanceContract.View> {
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
    public FinancePresenter(FinanceContract.Model model, FinanceContract.View rootView) {
        super(model, rootView);
    }

    public void financeSummary() {
        // The map is injected and shared across calls, so it is emptied first to keep leftover
        // keys out of this request.
        requestParams.clear();
        requestParams.put("target", "financeSummary");
        // The site id is read at call time through the view's activity, so a site stored before
        // calling decides which summary is fetched.
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        // Up to 3 retries 2 seconds apart; the main-thread subscribeOn makes showLoading run on
        // the UI thread, and doFinally hides loading however the stream ends.
        mModel.financeSummary(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<FinanceSummaryEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<FinanceSummaryEntity, Object> data) {
                        // Only the exact string "0" counts as success; a null or any other code
                        // goes to the dialog, and the view's success callback is not called.
                        if ("0".equals(data.getCode())) {
                            mRootView.financeSummarySuccess(data.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four references are dropped after the base teardown; requestParams stays set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
