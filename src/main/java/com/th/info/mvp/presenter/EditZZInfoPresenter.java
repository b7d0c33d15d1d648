/*
 * Sends an edited ZZ profile to the server and reports the outcome to the bound view. editZZInfo
 * empties the shared requestParams map, sets the "modifyUser" target and the "param" payload, and
 * passes it to the model. The request runs on an IO thread with retries, shows a loading indicator
 * while active, delivers results on the main thread, and is bound to the view's lifecycle. A
 * result code of "0" calls editZZInfoSuccess; any other code shows the server message in a dialog.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.EditZZInfoContract;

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
public class EditZZInfoPresenter extends BasePresenter<EditZZInfoContract.Model, EditZZInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Map<String, String> requestParams;

    @Inject
    public EditZZInfoPresenter(EditZZInfoContract.Model model, EditZZInfoContract.View rootView) {
        super(model, rootView);
    }



    /*编辑站长信息*/
    public void editZZInfo(String param) {
        // Clearing first drops any keys left by a previous edit, so only "target" and "param"
        // reach the model.
        requestParams.clear();
        requestParams.put("target", "modifyUser");
        requestParams.put("param", param);
        // Thread order matters: io applies to the model's source, mainThread to showLoading, and
        // observeOn moves onNext and hideLoading to the main thread.
        mModel.editZZInfo(requestParams)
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
                        // A null or non-"0" code takes the dialog branch; only the exact string
                        // "0" counts as success.
                        if ("0".equals(tdResult.getCode())) {
                            mRootView.editZZInfoSuccess();

                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), tdResult.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these references after base cleanup; editZZInfo must not be called afterwards,
        // because its subscriber is built from mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
