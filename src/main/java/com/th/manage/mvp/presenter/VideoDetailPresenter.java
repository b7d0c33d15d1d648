/*
 * Loads one video course's details and records a like for it, passing results to the activity's
 * view. Both methods use the injected request map as scratch space, give the model a LinkedHashMap
 * copy of it, and run the same Rx chain: an IO-thread request, a main-thread loading indicator,
 * retries, lifecycle binding and central error handling. A successful like shows a toast and calls
 * getVideoDetail again with the same cloud_id, so the view receives refreshed details. onDestroy
 * releases the injected helpers.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.VideoDetailContract;
import com.th.manage.mvp.model.entity.VideoDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class VideoDetailPresenter extends BasePresenter<VideoDetailContract.Model, VideoDetailContract.View> {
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
    public VideoDetailPresenter(VideoDetailContract.Model model, VideoDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取视频课程详情
     */
    public void getVideoDetail(String cloud_id) {
        requestParams.clear();
        requestParams.put("target", "cloudDetails");
        requestParams.put("cloud_id", cloud_id);
        // The copy gives the model its own snapshot of target and cloud_id. A later clear of
        // requestParams, such as the one a follow-up getVideoDetail makes, cannot alter a request
        // that has already been handed over.
        mModel.getVideoDetail(new LinkedHashMap<>(requestParams))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<VideoDetailEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<VideoDetailEntity, Object> result) {
                        // Only code "0" hands getData to loadVideoDetailSuccess. Other codes, null
                        // included, show the server message in a dialog instead.
                        if ("0".equals(result.getCode())) {
                            mRootView.loadVideoDetailSuccess(result.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * 点赞，成功后重新加载详情
     */
    public void addLike(String cloud_id) {
        requestParams.clear();
        requestParams.put("target", "addSupport");
        requestParams.put("cloud_id", cloud_id);
        // Same chain as getVideoDetail: up to 3 retries 2 seconds apart. showLoading runs on the
        // main thread because of the second subscribeOn. The lifecycle binding stops delivery once
        // the view's lifecycle ends.
        mModel.addLike(new LinkedHashMap<>(requestParams))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            ToastUtil.showToast("点赞成功");
                            // Reuses the captured cloud_id to fetch details again so the view
                            // shows the updated like state. The new request clears and refills
                            // requestParams in turn.
                            getVideoDetail(cloud_id);
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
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
