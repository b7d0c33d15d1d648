/*
 * Sends site form data to the server and loads the list of site service types, reporting each
 * outcome to the bound view. Each public method empties the shared requestParams map, fills it
 * with a "target" key naming the server operation and, where needed, a "param" payload, then
 * passes it to the model. Every request runs on an IO thread and is retried on error. A loading
 * indicator is shown on subscribe and hidden on the main thread, and the request is tied to the
 * view's lifecycle. A result code of "0" goes to a success callback on the view; any other code
 * shows the server message in a dialog.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.EditZDInfoContract;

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
public class EditZDInfoPresenter extends BasePresenter<EditZDInfoContract.Model, EditZDInfoContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, which receives a request's error once the
     * retries have run out.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * One map shared by all three request methods; each call clears it first, so a "param" left by
     * a submit cannot travel with a later getSiteService request.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public EditZDInfoPresenter(EditZDInfoContract.Model model, EditZDInfoContract.View rootView) {
        super(model, rootView);
    }


    /*提交站点信息*/
    public void submitSiteInfo(String param,int requestType) {
        requestParams.clear();
        // Only a requestType of exactly 2 selects "reapplySite2"; 1, 0 or any other value falls
        // through to "applySite".
        if (requestType==2){
            requestParams.put("target","reapplySite2");
        }else {
            requestParams.put("target","applySite");
        }
        requestParams.put("param", param);
        // The first subscribeOn applies to the model's source, so the network work starts on an IO
        // thread whatever thread calls this method.
        mModel.submitSiteInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> tdResult) {
                        // Constant-first equals treats a null code as a failure instead of
                        // throwing.
                        if ("0".equals(tdResult.getCode())) {
                            mRootView.submitSuccess();

                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
                        }
                    }
                });
    }

    /*修改站点信息*/
    public void editSiteInfo(String param) {
        // Same payload shape as submitSiteInfo with a different target; submitSiteInfo(param, 2)
        // sends "reapplySite2" instead of this one.
        requestParams.clear();
        requestParams.put("target","reapplySite");
        requestParams.put("param", param);
        // Reuses the model's submitSiteInfo call, so only the "target" value tells the server
        // which operation to perform.
        mModel.submitSiteInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> tdResult) {
                        if ("0".equals(tdResult.getCode())) {
                            // Shares the success callback with submitSiteInfo, so the view cannot
                            // tell an edit from a first submission.
                            mRootView.submitSuccess();

                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
                        }
                    }
                });
    }


    /*获取站点服务类型*/
    public void getSiteService() {
        requestParams.clear();
        requestParams.put("target", "siteService");
        // Sends only a "target" key, since clear() has removed any "param" from an earlier call.
        mModel.getSiteService(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<TypeListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<TypeListEntity, Object> tdResult) {
                        if ("0".equals(tdResult.getCode())) {
                            // A success code with null data is ignored silently: no list is
                            // delivered, no dialog is shown, and the loading indicator is still
                            // hidden.
                            if (tdResult.getData() != null) {
                                mRootView.loadSiteServiceSuccess(tdResult.getData().getList());
                            }
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
                        }
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases these references after the base class cleanup; the request methods must not run
        // afterwards, because each builds its subscriber from mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
