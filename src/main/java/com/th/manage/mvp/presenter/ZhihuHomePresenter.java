/*
 * Loads the daily story list for a view and drives its loading indicator. The view's lifecycle
 * ON_CREATE event triggers a refresh through onCreate. requestDailyList then runs the model call
 * with retries, shows and hides loading on the main thread, and hands each result to the view. The
 * page counter is state shared between calls: a refresh resets it and each delivered list advances
 * it.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.ZhihuHomeContract;
import com.th.manage.mvp.model.entity.DailyListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ZhihuHomePresenter extends BasePresenter<ZhihuHomeContract.Model, ZhihuHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter mAdapter;
    /**
     * A refresh resets this to 1 and each delivered list adds one, so after a refresh and one more
     * load it is 3.
     */
    private int page;


    @Inject
    public ZhihuHomePresenter(ZhihuHomeContract.Model model, ZhihuHomeContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestDailyList(true);//页面创建时自动加载列表
    }

    public void requestDailyList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The first subscribeOn puts the model call on the io scheduler. The later
        // subscribeOn(mainThread) only affects the doOnSubscribe above it, so showLoading runs on
        // the main thread.
        mModel.getDailyList().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示加载进度
                }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载进度
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使Disposable和Activity或Fragment的的生命周期同步
                .subscribe(new ErrorHandleSubscriber<DailyListBean>(mErrorHandler) {
                    @Override
                    public void onNext(DailyListBean bean) {
                        // The view gets the same isRefresh value this request started with, along
                        // with the stories.
                        ++page;
                        mRootView.loadDailyList(isRefresh, bean.getStories());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The references are dropped after the base cleanup, so the presenter no longer holds the
        // adapter, application or handlers.
        super.onDestroy();
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
