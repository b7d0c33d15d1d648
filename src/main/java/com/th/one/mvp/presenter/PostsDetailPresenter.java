/*
 * Runs the post-detail screen's server calls: loading a circle's details, liking it and following
 * or unfollowing it, then passing the results to the view. Each request method clears the shared
 * requestParams map, fills it with a "target" action name and its arguments, and hands a
 * LinkedHashMap copy to the model. The calls run on an io thread and show a loading indicator
 * until they finish. Results come back on the main thread and are bound to the view's lifecycle. A
 * response code of "0" counts as success; any other code sends the server message to the YpUtils
 * dialog helper. Liking a circle reloads its details on success.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.one.mvp.contract.PostsDetailContract;
import com.th.one.mvp.model.entity.CircleMainListEntity;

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
public class PostsDetailPresenter extends BasePresenter<PostsDetailContract.Model, PostsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * One map instance serves all three request methods. Each method clears it before filling it,
     * so keys from an earlier call, such as "type" from addFocus, never leak into the next
     * request.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public PostsDetailPresenter(PostsDetailContract.Model model, PostsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests a single circle by id under the "circleDetails" target. It is also called from
     * addLike's success path to refresh the view after a like.
     */
    public void getCircleDetails(String circle_id) {
        requestParams.clear();
        requestParams.put("target", "circleDetails");
        requestParams.put("circle_id", circle_id);
        // The model gets a copy of the map, so a later call that clears requestParams cannot
        // change a request that is still in flight. The io subscribeOn is placed nearest the
        // source, so it decides where the network call runs. Failed attempts are resubscribed
        // through RetryWithDelay(3, 2).
        mModel.getCircleDetails(new LinkedHashMap<>(requestParams))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<CircleMainListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<CircleMainListEntity, Object> result) {
                        // The comparison is written as "0".equals(...), so a null code takes the
                        // failure branch instead of throwing.
                        if ("0".equals(result.getCode())) {
                            mRootView.loadCircleDetailsSuccess(result.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    public void addLike(String circle_id) {
        requestParams.clear();
        requestParams.put("target", "addSupport");
        requestParams.put("circle_id", circle_id);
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
                            // Reloads the circle so the view shows the new like state. That reload
                            // clears and refills requestParams, which is harmless because this
                            // request already used its own copy.
                            getCircleDetails(circle_id);
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    /**
     * follow is sent as the string "type", so 1 becomes "1". On success the same int is handed
     * back to addFocusSuccess, letting the view switch to the state it asked for.
     */
    public void addFocus(String circle_id, int follow) {
        requestParams.clear();
        requestParams.put("target", "follow");
        requestParams.put("circle_id", circle_id);
        requestParams.put("type", follow + "");
        mModel.addFocus(new LinkedHashMap<>(requestParams))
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
                            mRootView.addFocusSuccess(follow);
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected collaborators once the screen ends. requestParams is left as it is.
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
