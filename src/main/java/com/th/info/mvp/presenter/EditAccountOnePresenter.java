/*
 * Drives the first account-change step: requesting an SMS code for a phone number, then submitting
 * the old password, the new number and the code. Both requests refill one shared map, run on the
 * IO scheduler with retries and a loading indicator, and report back on the main thread, where a
 * "0" code counts as success. sendSms reports failure by toast, while editAccount shows a
 * validation dialog.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.EditAccountOneContract;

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
public class EditAccountOnePresenter extends BasePresenter<EditAccountOneContract.Model, EditAccountOneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Both requests share this map. Each clears it before filling, so one call's fields never
     * reach the other's request.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public EditAccountOnePresenter(EditAccountOneContract.Model model, EditAccountOneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取短信验证码
     * @param mobile 手机号
     * @param type 类型
     */
    public void sendSms(String mobile, String type) {
        requestParams.clear();
        // The target field tells the server which operation to run; here it asks for a code to be
        // sent.
        requestParams.put("target", "sendSms");
        requestParams.put("mobile", mobile);
        // type is sent as given; nothing here checks it.
        requestParams.put("type", type);

        // RetryWithDelay(3, 2) allows up to three retries before the error handler sees a failure.
        // Loading stays shown across those retries: doOnSubscribe sits below retryWhen, so a
        // resubscription does not call showLoading again, and doFinally runs only once the whole
        // chain ends.
        mModel.sendSms(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> entity) {
                        // On code "0" the toast confirms the send before the view is told; any
                        // other code shows the server message as a toast.
                        if ("0".equals(entity.getCode())) {
                            ToastUtil.showToast("发送成功");
                            mRootView.sendSmsSuccess();
                        }
                        else {
                            ToastUtil.showToast(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改账户
     * @param old_pwd 原密码
     * @param mobile 手机号
     * @param verify_code 验证码
     */
    public void editAccount(String old_pwd, String mobile, String verify_code) {
        requestParams.clear();
        // The change_mobile target sends the old password, the new number and the SMS code
        // together in one form.
        requestParams.put("target", "change_mobile");
        requestParams.put("old_pwd", old_pwd);
        requestParams.put("mobile", mobile);
        requestParams.put("verify_code", verify_code);

        mModel.editAccount(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> entity) {
                        if ("0".equals(entity.getCode())) {
                            mRootView.editAccountSuccess();
                        }
                        else {
                            // Unlike sendSms, a failed change shows the server message in a
                            // validation dialog on the activity rather than in a toast.
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), entity.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears the injected references once the base presenter has cleaned up.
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
