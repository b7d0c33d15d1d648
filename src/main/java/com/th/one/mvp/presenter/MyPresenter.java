/*
 * Loads the "my" circle data for an activity-scoped view and hands it back to that view. myCircle
 * fills the injected request map and runs the model's call on the IO scheduler with retries. It
 * shows and hides a loading state on the main thread, then gives the view either the data or the
 * server message. Stream errors go to the injected RxErrorHandler. onDestroy runs base teardown
 * first and then drops the injected references.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.one.mvp.contract.MyContract;
import com.th.one.mvp.model.entity.MyEntity;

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
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * This injected map is reused for every request the presenter builds, so each call clears it
     * first.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView) {
        super(model, rootView);
    }

    public void myCircle() {
        // Clearing removes keys left from an earlier request, so only "target" is sent.
        requestParams.clear();
        requestParams.put("target", "my");

        // The first subscribeOn runs the model call on IO. The later main-thread subscribeOn makes
        // doOnSubscribe, and so showLoading, run on the main thread. RetryWithDelay(3, 2)
        // resubscribes up to 3 times, 2 seconds apart, before an error reaches the subscriber.
        // bindToLifecycle ties the stream to the view's lifecycle.
        mModel.myCircle(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<MyEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<MyEntity, Object> t) {
                        // Only code "0" counts as success. Any other code, including null, shows
                        // the server message in a dialog on the view's activity.
                        if ("0".equals(t.getCode())) {
                            mRootView.myCircleSuccess(t.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), t.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are cleared. requestParams is left as it is.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
