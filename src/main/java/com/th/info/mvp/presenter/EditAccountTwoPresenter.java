/*
 * Drives two steps for changing the account's phone number: requesting an SMS verification code,
 * then submitting the new number with the old password and that code. Each method fills the shared
 * requestParams map with a target action and its fields and passes it to the model. It then runs
 * the returned stream through the same chain: IO-thread work, retries, a loading indicator on the
 * main thread, and disposal tied to the view's lifecycle. A response code of "0" calls back
 * success on the view, and other codes show the server's message. Field injection must finish
 * before either method runs, since both read requestParams and mErrorHandler.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.EditAccountTwoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class EditAccountTwoPresenter extends BasePresenter<EditAccountTwoContract.Model, EditAccountTwoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * One map serves every request, so each method clears it first; otherwise keys from an earlier
     * call, such as verify_code, would be sent with sendSms.
     */
    @Inject
    Map<String,String> requestParams;

    @Inject
    public EditAccountTwoPresenter(EditAccountTwoContract.Model model, EditAccountTwoContract.View rootView) {
        super(model, rootView);
    }


    // 发送验证码
    public void sendSms(String phone, String type)  {
        requestParams.clear();
        requestParams.put("target", "sendSms");
        requestParams.put("mobile", phone);
        requestParams.put("type", type);
        // Order matters here. The first subscribeOn puts the network call on an IO thread, while
        // doOnSubscribe sits under the later subscribeOn(mainThread), so showLoading runs on the
        // main thread. retryWhen is upstream of doOnSubscribe, so a retry (up to 3, 2 seconds
        // apart) resubscribes only the request and does not show the loader again. doFinally hides
        // the loader on success, error or disposal, and the lifecycle binding disposes the request
        // when the view ends.
        mModel.sendSms(requestParams)

                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object,Object>>(mErrorHandler) {
                    // ErrorHandleSubscriber sends stream errors to mErrorHandler, so onNext sees
                    // only parsed responses. A null code fails the "0".equals check and takes the
                    // failure branch.
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            ToastUtil.showToast("发送成功");
                            mRootView.sendSmsSuccess();
                        } else {
                            ToastUtil.showToast(result.getMsg());
                        }
                    }
                });

    }


    // 修改账号
    public void editAccount(String oldpwd, String phone, String code)  {
        // Same pipeline as sendSms; after the clear, the four keys are all the map carries.
        requestParams.clear();
        requestParams.put("target", "change_mobile");
        requestParams.put("old_pwd", oldpwd);
        requestParams.put("mobile", phone);
        requestParams.put("verify_code", code);
        mModel.editAccount(requestParams)

                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object,Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        // On a code other than "0", the raw message and the view's activity go to
                        // YpUtils instead of a toast, unlike sendSms.
                        if ("0".equals(result.getCode())) {
                            mRootView.editAccountSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });

    }


    /**
     * Runs the base cleanup first, then drops the references to four injected helpers so the
     * destroyed presenter no longer holds them.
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
