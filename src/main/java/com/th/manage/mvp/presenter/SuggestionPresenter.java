/*
 * Sends a user's feedback text through the model and reports the outcome to the activity's view.
 * addSuggestion refills the shared injected request map and subscribes to the model call with
 * IO-thread work, a main-thread loading indicator, retries, lifecycle binding and central error
 * handling. It then either tells the view the feedback was added or shows the server's message in
 * a dialog. onDestroy drops the injected helpers, so addSuggestion must not run after it.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.SuggestionContract;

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
public class SuggestionPresenter extends BasePresenter<SuggestionContract.Model, SuggestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Scratch parameter map shared by requests; it is cleared before being filled, so no entry
     * from an earlier call carries over.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public SuggestionPresenter(SuggestionContract.Model model, SuggestionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 意见反馈
     */
    public void addSuggestion(String msg) {
        requestParams.clear();
        requestParams.put("target", "add");
        requestParams.put("msg", msg);
        // The first subscribeOn moves the model call to the IO scheduler, and the second makes
        // doOnSubscribe, and so showLoading, run on the main thread. RetryWithDelay resubscribes
        // up to 3 times, 2 seconds apart, before an error reaches mErrorHandler. hideLoading runs
        // once the stream ends or is disposed.
        mModel.addSuggestion(requestParams)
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
                        // Only code "0" counts as success; any other code, a null one included,
                        // shows the returned message in a dialog and addSuggestionSuccess is not
                        // called.
                        if ("0".equals(result.getCode())) {
                            mRootView.addSuggestionSuccess();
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
