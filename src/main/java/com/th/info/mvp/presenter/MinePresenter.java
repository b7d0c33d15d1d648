/*
 * Drives the personal-center screen through two requests, one for the user's info and one for the
 * info of the site stored in preferences. Each request clears the shared requestParams map, fills
 * it, and passes it to the model. The result goes to the view on the main thread, with a loading
 * indicator around the request and the stream bound to the view's lifecycle. A response code of
 * "0" counts as success; any other code shows the server message to the user. onDestroy releases
 * the injected helpers after the base cleanup.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.MineContract;
import com.th.info.mvp.model.entity.MineSiteInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的个人中心
 *
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    /**
     * Shared by both request methods, which clear and refill it on every call, so no key from an
     * earlier request is sent again.
     */
    @Inject
    Map<String, String> requestParams;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests the user's info with only target=userInfo. It is the only request here with a fixed
     * 2000 ms delay, so a successful result reaches onNext about two seconds after the response
     * arrives.
     */
    public void getUserInfo() {
        requestParams.clear();
        requestParams.put("target", "userInfo");
        // The first subscribeOn(io) decides where the request runs. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe call to the main thread.
        // RetryWithDelay(3, 2) resends a failed request up to three more times, two seconds apart.
        // showLoading and hideLoading sit below retryWhen, so each fires once per call, not once
        // per retry.
        mModel.getUserInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .delay(2000, TimeUnit.MILLISECONDS)
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<ZZInfoEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<ZZInfoEntity, Object> result) {
                        // Comparing from the literal keeps a null code out of the success branch.
                        if ("0".equals(result.getCode())) {
                            mRootView.loadUserInfoSuccess(result.getData());
                        } else {
                            // A failed result is shown as a dialog on the view's activity, while
                            // getSiteInfo uses a toast.
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }
                });
    }



    public void getSiteInfo() {
        // site_id is read from stored preferences on every call, so a site change saved between
        // calls is picked up.
        String site_id = DataHelper.getStringSF(mRootView.getActivityF(),"site_id");
        requestParams.clear();
        requestParams.put("target", "siteInfo");
        requestParams.put("site_id", site_id);
        mModel.getSiteInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<MineSiteInfoEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<MineSiteInfoEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.getSiteInfoSuccess(result.getData());
                        } else {
                            // A non-"0" code is reported only as a toast, not as a dialog.
                            ToastUtil.showToast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The base cleanup runs first. Then the helper references are cleared; requestParams keeps its
     * map.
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
