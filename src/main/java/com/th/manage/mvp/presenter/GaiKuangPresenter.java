/*
 * Loads the general-situation data for the current site and passes it to the view. getIntegrated
 * refills the shared parameter map with a fixed target and the site id taken from shared
 * preferences. It then runs the model's request on an IO thread with retries, showing and hiding
 * the view's loading state, with the subscription bound to the view's lifecycle. A "0" code sends
 * the IntegratedEntity to the view. Any other code shows the server message in a dialog. onDestroy
 * clears the injected helper references.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.GaiKuangContract;
import com.th.manage.mvp.model.entity.IntegratedEntity;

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
public class GaiKuangPresenter extends BasePresenter<GaiKuangContract.Model, GaiKuangContract.View> {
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
    public GaiKuangPresenter(GaiKuangContract.Model model, GaiKuangContract.View rootView) {
        super(model, rootView);
    }

    public void getIntegrated() {
        // Cleared first because the injected map is reused, and stale keys from an earlier call
        // would otherwise be sent.
        requestParams.clear();
        requestParams.put("target", "generalSituation");
        // The site id is read fresh on each call through the view's activity, so the stored value
        // at that moment picks the site.
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        // Up to 3 retries 2 seconds apart; showLoading runs on the main thread via the second
        // subscribeOn, and doFinally hides it after success, error or disposal.
        mModel.getIntegrated(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<IntegratedEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<IntegratedEntity, Object> data) {
                        // A null code fails this test too and goes to the dialog branch, so
                        // getIntegratedSuccess runs only for the exact string "0".
                        if ("0".equals(data.getCode())) {
                            mRootView.getIntegratedSuccess(data.getData());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // requestParams is left in place; only these four references are nulled after the base
        // teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
