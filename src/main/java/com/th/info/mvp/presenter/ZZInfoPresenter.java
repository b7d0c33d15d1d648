/*
 * Loads one station master's information for the site stored under "site_id" and passes the result
 * to the view. getZZInfo clears the shared requestParams map, sets the target and site id, and
 * sends the map to the model. The response goes through an Rx chain that shows loading while
 * subscribed, runs the request on io, retries on failure and delivers on the main thread. A code
 * of "0" gives the entity to the view, and any other code shows the message in a dialog.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.ZZInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ZZInfoPresenter extends BasePresenter<ZZInfoContract.Model, ZZInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;

    /**
     * Cleared at the start of each getZZInfo call, so entries from an earlier call do not carry
     * over.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public ZZInfoPresenter(ZZInfoContract.Model model, ZZInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getZZInfo() {
        // Reads the site id from the view activity's stored preferences and sends it to the model
        // unchanged.
        String site_id = DataHelper.getStringSF(mRootView.getActivityF(), "site_id");
        requestParams.clear();
        requestParams.put("target", "stationmasterInfo");
        requestParams.put("site_id", site_id);
        // The io subscribeOn decides where the request and its retries run; RetryWithDelay(3, 2)
        // allows 3 more attempts, 2 seconds apart. The later subscribeOn(mainThread) keeps
        // showLoading on the main thread. doFinally hides loading on completion, error or
        // disposal, and bindToLifecycle disposes the request when the view's lifecycle ends.
        mModel.getZZInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<ZZInfoEntity, Object>>(mErrorHandler) {
                    // Errors left after the retries go to mErrorHandler through
                    // ErrorHandleSubscriber and never reach this method.
                    @Override
                    public void onNext(TdResult<ZZInfoEntity, Object> tdResult) {
                        // A null code does not throw here; it takes the dialog branch. A success
                        // with null data reaches the view as null.
                        if ("0".equals(tdResult.getCode())) {
                            mRootView.loadZZInfoSuccess(tdResult.getData());
                        } else
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
                    }
                });
    }

    /**
     * Runs the base cleanup, then clears the injected references. getZZInfo must not run
     * afterwards, since its subscriber needs mErrorHandler.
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
