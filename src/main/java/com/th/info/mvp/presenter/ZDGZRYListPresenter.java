/*
 * Loads a paged list of ZDGZRY entries for the site stored in preferences, 30 per page. Each page
 * goes to the view with a flag saying whether it starts a fresh list. The page counter is the only
 * state kept between calls: a refresh resets it to 1, and each successful response moves it on, so
 * the next non-refresh call asks for the following page. The first load is a refresh started when
 * the observed lifecycle reaches ON_CREATE. Failures and non-"0" codes leave the counter
 * unchanged.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.ZDGZRYListContract;
import com.th.info.mvp.model.entity.ZDGZRYListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 重点关注人员
 *
 */
@ActivityScope
public class ZDGZRYListPresenter extends BasePresenter<ZDGZRYListContract.Model, ZDGZRYListContract.View> {
    /**
     * The 1-based number of the next page to request. It stays 0 until the first refresh, so a
     * non-refresh call before then sends page_index "0".
     */
    private int page;
    @Inject
    Map<String, String> requestParams;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ZDGZRYListPresenter(ZDGZRYListContract.Model model, ZDGZRYListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Invoked by androidx lifecycle dispatch at ON_CREATE when this presenter is registered as an
     * observer. It starts the list from page 1.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getZDGZRYList(true);
    }

    /**
     * Example: a refresh sends page_index "1", and success sets page to 2. The next call with
     * false sends "2" and moves page to 3. If that request fails, page stays 3, and calling again
     * asks for page 3 once more.
     */
    public void getZDGZRYList(boolean isRefresh) {
        if (isRefresh) {
            this.page = 1;
        }
        requestParams.clear();
        requestParams.put("target", "staffList");
        String site_id = DataHelper.getStringSF(mRootView.getActivityF(), "site_id");
        requestParams.put("site_id", site_id);
        requestParams.put("page_index", page + "");
        // The page size is fixed, so the page number alone selects which 30 entries come back.
        requestParams.put("page_size", "30");
        mModel.getZDGZRYList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<ZDGZRYListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<ZDGZRYListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // page only advances on code "0", and before the view is told, so a
                            // load triggered from loadZDGZRYList already asks for the next page.
                            page++;
                            // isRefresh is the value this call was made with, which tells the view
                            // whether to start a new list or append to the current one.
                            mRootView.loadZDGZRYList(isRefresh, result.getData().getList());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * page and requestParams are kept. Only the injected helpers are cleared after the base
     * cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
