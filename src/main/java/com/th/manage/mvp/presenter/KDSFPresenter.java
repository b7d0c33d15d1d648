/*
 * Fetches an express summary for the stored site and passes it to the view. getExpressIntegrated
 * refills the injected request map, calls the model, shows loading on subscribe and hides it when
 * the stream ends. It delivers the reply on the main thread: code "0" sends the data to the view,
 * any other code shows the message in a dialog. Fields are filled by injection after the
 * constructor runs, and onDestroy clears four of them.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.KDSFContract;
import com.th.manage.mvp.model.entity.ExpressIntegratedEntity;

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
public class KDSFPresenter
        extends BasePresenter<KDSFContract.Model, KDSFContract.View> {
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
    public KDSFPresenter(KDSFContract.Model model, KDSFContract.View rootView) {
        super(model, rootView);
    }


    public void getExpressIntegrated() {
        // Clearing first drops keys left by an earlier request on the same map, so only target and
        // site_id are sent.
        requestParams.clear();
        requestParams.put("target", "expressSummary");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        // RetryWithDelay(3, 2) resubscribes up to three times with a two-second pause. The first
        // subscribeOn keeps the request on the io scheduler, and the later main-thread subscribeOn
        // makes showLoading run on the UI thread. doFinally hides loading on completion, error or
        // disposal. bindToLifecycle disposes the stream when the view's lifecycle ends.
        mModel.getExpressIntegrated(requestParams).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<TdResult<ExpressIntegratedEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<ExpressIntegratedEntity, Object> response) {
                        // Comparing from the literal means a null code takes the dialog branch
                        // instead of throwing.
                        if ("0".equals(response.getCode())) {
                            mRootView.loadExpressIntegratedSuccess(response.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), response.getMsg());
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
