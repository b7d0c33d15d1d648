/*
 * Runs the posts-list fragment's server calls: a paged list fetch, deleting a comment and removing
 * a like. Each request clears the shared requestParams map and fills it with a "target" action and
 * its arguments. The calls run on an io thread, and the results are delivered on the main thread,
 * bound to the view's lifecycle. A response code of "0" counts as success; any other code sends
 * the server message to the YpUtils dialog helper. The page counter is the only state kept between
 * calls.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.one.mvp.contract.PostsListContract;
import com.th.one.mvp.model.entity.PostsListEntity;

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
public class PostsListPresenter extends BasePresenter<PostsListContract.Model, PostsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * This is the next page index to request. It starts at 0 as an int field default, becomes 1 on
     * a pull-to-refresh, and is incremented after each successful load.
     */
    private int page;

    @Inject
    Map<String, String> requestParams;

    @Inject
    public PostsListPresenter(PostsListContract.Model model, PostsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * target picks the server list action, which the caller supplies. pullToRefresh resets paging
     * to page 1. The view also gets this flag, so it can tell a replacement from an append.
     */
    public void getPostsList(boolean pullToRefresh, String target) {
        if (pullToRefresh) {
            page = 1;
        }
        requestParams.clear();
        requestParams.put("target", target);
        requestParams.put("page_index", page + "");
        // Every request asks for a fixed page size of 30.
        requestParams.put("page_size", "30");
        // The map itself goes to the model, and the next request method clears and refills that
        // same instance.
        mModel.getPostsList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<PostsListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<PostsListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // The page only advances on a "0" response, so a failed load retries
                            // the same page. For example, a refresh requests page 1 and leaves
                            // page at 2 on success, so the next non-refresh call asks for page 2.
                            page++;
                            mRootView.loadPostsListSuccess(pullToRefresh, result.getData().getList());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the id as "comment_id" under the "removeComment" target. On success it calls the same
     * deleteSuccess callback that deleteLike uses.
     */
    public void deleteComment(String id) {
        requestParams.clear();
        requestParams.put("target", "removeComment");
        requestParams.put("comment_id", id);
        mModel.deleteComment(requestParams)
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
                            mRootView.deleteSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the id as "support_id" under the "removeSupport" target. It reports through the same
     * deleteSuccess callback as deleteComment, so the view cannot tell from the callback which
     * deletion finished.
     */
    public void deleteLike(String id) {
        requestParams.clear();
        requestParams.put("target", "removeSupport");
        requestParams.put("support_id", id);
        mModel.deleteLike(requestParams)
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
                            mRootView.deleteSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected collaborators when the fragment ends. The page counter and requestParams
     * are left untouched.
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
