/*
 * Drives a fragment-scoped list of circles. getCircleMainList pages through the list 30 items at a
 * time, and addFocus sends a follow value for one circle. Both methods rebuild the same injected
 * request map, call the model on the IO scheduler with retries, and show and hide loading on the
 * main thread. Each then reports success to the view or shows the server message in a dialog. The
 * page counter is the only state kept between calls, and it advances only after a successful page
 * load.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.one.mvp.contract.OneChildContract;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class OneChildPresenter extends BasePresenter<OneChildContract.Model, OneChildContract.View> {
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
     * Index of the next page to request. It starts at 0 as the int default, so a non-refresh load
     * before any refresh asks for page 0. A refresh resets it to 1.
     */
    private int page;

    @Inject
    public OneChildPresenter(OneChildContract.Model model, OneChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: a refresh sends page_index 1. On code "0", page becomes 2, so the next non-refresh
     * call asks for page 2. A failed or non-zero response leaves page unchanged, so the same page
     * is requested again. isRefresh is passed to the view unchanged.
     */
    public void getCircleMainList(boolean isRefresh, String type) {
        if (isRefresh) {
            page = 1;
        }
        // The map is shared with addFocus. Clearing it first keeps keys such as circle_id out of
        // this request.
        requestParams.clear();
        requestParams.put("target", "circleList");
        requestParams.put("page_index", page + "");
        requestParams.put("page_size", "30");
        requestParams.put("type", type);

        // The IO subscribeOn runs the model call. The later main-thread subscribeOn makes
        // showLoading in doOnSubscribe run on the main thread. RetryWithDelay(3, 2) resubscribes
        // up to 3 times, 2 seconds apart. bindToLifecycle ties the stream to the fragment view.
        mModel.getCircleMainList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<CircleMainListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<CircleMainListEntity, Object> t) {
                        if ("0".equals(t.getCode())) {
                            // The page advances here and nowhere else, before the view is told, so
                            // each successful response moves forward exactly one page.
                            page++;
                            mRootView.loadCircleMainListSuccess(isRefresh, t.getData().getList());
                        } else {
                            // Any code other than "0" leaves page untouched and shows the server
                            // message on the view's activity.
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), t.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends follow as the "type" string, then passes the same int back to addFocusSuccess so the
     * view knows which value succeeded. page is not changed.
     */
    public void addFocus(String circleId, int follow) {
        requestParams.clear();
        requestParams.put("target", "follow");
        requestParams.put("circle_id", circleId);
        requestParams.put("type", follow + "");

        mModel.addFocus(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> t) {
                        if ("0".equals(t.getCode())) {
                            mRootView.addFocusSuccess(follow);
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), t.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. page and requestParams keep their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
