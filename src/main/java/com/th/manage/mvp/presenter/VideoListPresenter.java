/*
 * Fetches the video course list 30 entries per page and passes each page to the view, together
 * with a flag that says whether it came from a refresh. The page counter is the only state kept
 * between calls. A refresh resets it to 1, and only a response with code "0" moves it forward, so
 * a failed or rejected request asks for the same page next time. Requests reuse the injected map
 * and an Rx chain that retries, shows loading on the main thread and binds to the view's
 * lifecycle.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.VideoListContract;
import com.th.manage.mvp.model.entity.VideoListEntity;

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
public class VideoListPresenter extends BasePresenter<VideoListContract.Model, VideoListContract.View> {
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
     * Next page to request. It is 0 until the first refresh, so a non-refresh call made first
     * sends page_index "0".
     */
    private int page;

    @Inject
    public VideoListPresenter(VideoListContract.Model model, VideoListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取视频课程列表
     */
    public void getVideoList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        requestParams.clear();
        requestParams.put("target", "cloudList");
        requestParams.put("page_index", page + "");
        // Page size is fixed at 30 and sent as a string, like page_index, because the map holds
        // only strings.
        requestParams.put("page_size", "30");
        mModel.getVideoList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<VideoListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<VideoListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // Worked example: a refresh sends page_index "1", and on code "0" page
                            // becomes 2, so the next getVideoList(false) sends "2". A non-zero
                            // code or an error delivered to mErrorHandler leaves page unchanged.
                            page++;
                            mRootView.loadVideoListSuccess(isRefresh, result.getData().getList());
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
