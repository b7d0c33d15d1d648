/*
 * Loads the site service list for the registration approval screen. getSiteService sends a request
 * whose only parameter is target "siteService". It runs the request on an IO thread with retries,
 * and shows and hides loading on the main thread. On code "0" with non-null data, it passes the
 * data's list to the view; any other code shows the server message in a dialog. onDestroy drops
 * the injected helpers after the base teardown.
 */
package com.th.td_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.td_login.mvp.contract.RegisterApprovalContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RegisterApprovalPresenter extends BasePresenter<RegisterApprovalContract.Model, RegisterApprovalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Reused for every call; getSiteService clears it first, so earlier keys are never sent.
     */
    @Inject
    Map<String,String> requestParams;

    @Inject
    public RegisterApprovalPresenter(RegisterApprovalContract.Model model, RegisterApprovalContract.View rootView) {
        super(model, rootView);
    }


   /**
    * Takes no input. The request carries only the target key, and the result reaches the view
    * through loadSiteServiceSuccess or an error dialog.
    */
   public void getSiteService(){
        requestParams.clear();
        requestParams.put("target","siteService");

        // subscribeOn(io) controls where the request runs. The second subscribeOn moves the
        // showLoading callback to the main thread, and observeOn delivers results there. There are
        // 3 retries 2 seconds apart, and hideLoading runs however the stream ends.
        mModel.getSiteService(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<TypeListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<TypeListEntity, Object> typeListEntityObjectTdResult) {
                        if ("0".equals(typeListEntityObjectTdResult.getCode())){
                            // With code "0" but null data, the view is not called at all, so it
                            // receives neither a list nor an error.
                            if (typeListEntityObjectTdResult.getData()!=null){
                                mRootView.loadSiteServiceSuccess(typeListEntityObjectTdResult.getData().getList());
                            }
                        }else {
                            // Any code other than the exact string "0", including null, ends up
                            // here.
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), typeListEntityObjectTdResult.getMsg());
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
