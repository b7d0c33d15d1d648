/*
 * Sends a password change, the old and new password under the target change_pwd, and reports the
 * outcome to the view. editPwd refills the shared requestParams map, hands it to the model, and
 * runs the result through the same thread, retry, loading and lifecycle chain as the account
 * presenters. Code "0" calls editPwdSuccess on the view. Any other code passes the server message
 * and the view's activity to YpUtils. onDestroy releases four injected helpers after the base
 * cleanup.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.EditPwdContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

// 修改密码
@ActivityScope
public class EditPwdPresenter extends BasePresenter<EditPwdContract.Model, EditPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Cleared at the start of every editPwd call, so it carries only that request's three keys.
     */
    @Inject
    Map<String,String> requestParams;

    @Inject
    public EditPwdPresenter(EditPwdContract.Model model, EditPwdContract.View rootView) {
        super(model, rootView);
    }


    // 修改密码
    public void editPwd(String oldpwd, String login_pwd)  {
        requestParams.clear();
        requestParams.put("target", "change_pwd");
        requestParams.put("old_pwd", oldpwd);
        requestParams.put("new_pwd", login_pwd);
        // showLoading runs on the main thread because doOnSubscribe sits under
        // subscribeOn(mainThread). The request itself runs on an IO thread, and up to 3 retries
        // resubscribe it without showing the loader again.
        mModel.editPwd(requestParams)

                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object,Object>>(mErrorHandler) {
                    // Network and parse errors never reach onNext, because ErrorHandleSubscriber
                    // routes them to mErrorHandler; doFinally still hides the loader in that case.
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.editPwdSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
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
