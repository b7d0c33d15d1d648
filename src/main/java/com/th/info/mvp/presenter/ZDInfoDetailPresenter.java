/*
 * Drives a site detail screen by fetching the site's service list and the site's details, then
 * handing each result to the view. Both requests reuse the injected requestParams map: they clear
 * it and write a "target" value, plus "site_id" for the details call, before passing it to the
 * model. Each response goes through the same Rx chain. The network call runs on the io scheduler,
 * a loading indicator is shown on subscribe and hidden when the stream ends, and results arrive on
 * the main thread. A code of "0" means success, and any other code shows the server message in a
 * dialog.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.ZDInfoDetailContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ZDInfoDetailPresenter extends BasePresenter<ZDInfoDetailContract.Model, ZDInfoDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;

    /**
     * Shared by every request from this presenter. Each method clears it first, so keys from an
     * earlier call, such as site_id, never carry into the next request.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public ZDInfoDetailPresenter(ZDInfoDetailContract.Model model, ZDInfoDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getSiteService() {
        requestParams.clear();
        requestParams.put("target", "siteService");
        // retryWhen sits below the io subscribeOn, so retried subscriptions also run on io;
        // RetryWithDelay(3, 2) allows up to 3 retries, 2 seconds apart. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // doFinally hides loading after success, error or disposal, and bindToLifecycle ends the
        // stream with the view.
        mModel.getSiteService(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<TypeListEntity, Object>>(mErrorHandler) {
                    // ErrorHandleSubscriber sends errors that outlast the retries to
                    // mErrorHandler, so onNext only ever sees parsed responses.
                    @Override
                    public void onNext(TdResult<TypeListEntity, Object> tdResult) {
                        // Calling equals on the literal "0" tolerates a null code, which then
                        // falls into the dialog branch.
                        if ("0".equals(tdResult.getCode())) {
                            // A success response with no data is dropped, and the view gets no
                            // callback.
                            if (tdResult.getData() != null)
                                mRootView.loadSiteServiceSuccess(tdResult.getData().getList());
                        } else
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
                    }
                });
    }

    public void getSiteInfo() {
        // The site id is read from the view activity's stored preferences under the key "site_id"
        // and sent exactly as stored.
        String site_id = DataHelper.getStringSF(mRootView.getActivityF(), "site_id");
        requestParams.clear();
        requestParams.put("target", "siteDetails");
        requestParams.put("site_id", site_id);
        mModel.getSiteInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<SiteInfoEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<SiteInfoEntity, Object> tdResult) {
                        if ("0".equals(tdResult.getCode())) {
                            // Unlike the service list, the data is passed on without a null check,
                            // so the view must handle a null SiteInfoEntity.
                            mRootView.loadSiteInfoSuccess(tdResult.getData());
                        } else
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
                    }
                });
    }

    /**
     * Runs the base cleanup first, then drops the handler, manager, image loader and application
     * references. Requests must not start after this, because each subscriber is built with
     * mErrorHandler.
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
