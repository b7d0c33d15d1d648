/*
 * Loads pages of feedback results from the model and hands each page's list to the view, along
 * with whether the load was a refresh. getFeedBackResult clears and refills the injected parameter
 * map on every call, then runs the request on an IO thread with retries. It shows and hides the
 * view's loading state and is tied to the view's lifecycle. A server code other than "0" is shown
 * in a dialog and does not reach the view. The page counter is the only state kept between calls
 * and advances only on success.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.FeedBackResultContract;
import com.th.manage.mvp.model.entity.FeedBackResultEntity;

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
public class FeedBackResultPresenter extends BasePresenter<FeedBackResultContract.Model, FeedBackResultContract.View> {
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
     * Page number sent as page_index; it is 0 until the first refresh sets it to 1, and it rises
     * by one only after a "0" response, so a failed load asks for the same page again.
     */
    private int page;

    @Inject
    public FeedBackResultPresenter(FeedBackResultContract.Model model, FeedBackResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Pass true to restart at page 1; false continues from the current counter, and the same flag
     * goes to the view alongside the list.
     */
    public void getFeedBackResult(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The map is injected and reused across calls, so clearing it stops keys from an earlier
        // request being sent with this one.
        requestParams.clear();
        requestParams.put("target", "feedbackList");
        requestParams.put("page_index", page + "");
        requestParams.put("page_size", "30");
        // Up to 3 retries 2 seconds apart; the second subscribeOn puts showLoading on the main
        // thread, and doFinally hides loading after success, error or disposal.
        mModel.getFeedBackResult(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<FeedBackResultEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<FeedBackResultEntity, Object> data) {
                        // Example: a refresh sends page_index "1", succeeds and leaves page at 2,
                        // so the next non-refresh call asks for page 2. A null code also falls to
                        // the dialog branch, because "0".equals(null) is false.
                        if ("0".equals(data.getCode())) {
                            page++;
                            mRootView.loadFeedBackResultSuccess(isRefresh, data.getData().getList());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // requestParams is not cleared here; only these four references are dropped after the base
        // teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
