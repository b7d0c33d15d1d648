/*
 * Fetches a buy/sell summary for the site id kept in shared preferences and passes the resulting
 * entity to the view. The one request method clears and refills an injected string map, then runs
 * the model call with the IO-thread, retry, loading-indicator and lifecycle chain used across
 * these presenters. A code of "0" delivers the data, and any other code sends the server message
 * to a dialog helper. onDestroy releases the injected helpers.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.DMDMContract;
import com.th.manage.mvp.model.entity.BuySellSummaryEntity;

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
public class DMDMPresenter extends BasePresenter<DMDMContract.Model, DMDMContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Map reused for each request; cleared at the start of buySellSummary so earlier keys never
     * reach the model.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public DMDMPresenter(DMDMContract.Model model, DMDMContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends only two entries, the target and the stored site id; if no site id was saved, the map
     * gets whatever DataHelper returns for a missing key.
     */
    public void buySellSummary() {
        requestParams.clear();
        requestParams.put("target", "buySellSummary");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        // With 3 retries, a failing request is tried up to four times before mErrorHandler handles
        // it, and the loading indicator stays up throughout.
        mModel.buySellSummary(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<TdResult<BuySellSummaryEntity, Object>>(mErrorHandler) {

                    @Override
                    public void onNext(TdResult<BuySellSummaryEntity, Object> tdResult) {
                        // A non-zero code is a normal emission, so it bypasses both retry and the
                        // error handler; a null code also fails this test and goes to the dialog.
                        if ("0".equals(tdResult.getCode())) {
                            // getData() is passed on unchecked, so the view must cope with a null
                            // entity on a "0" result.
                            mRootView.buySellSummarySuccess(tdResult.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the helpers after the base teardown; requestParams is left as is.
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
