/*
 * Sends the add-staff request for the current site and reports the outcome to the view.
 * submitAddStaff fills the shared request map and subscribes on the IO scheduler, showing loading
 * while the call runs. On a "0" code it tells the view the request succeeded; any other code goes
 * to a dialog.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.info.mvp.contract.AddStaffContract;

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
public class AddStaffPresenter extends BasePresenter<AddStaffContract.Model, AddStaffContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * One map is reused by every request this presenter sends, so each call must clear it first.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public AddStaffPresenter(AddStaffContract.Model model, AddStaffContract.View rootView) {
        super(model, rootView);
    }


    public void submitAddStaff(String mobile, String password) {
        // Without clearing, keys left over from an earlier request would be posted again.
        requestParams.clear();
        requestParams.put("target", "addStaff");
        requestParams.put("mobile", mobile);
        requestParams.put("pwd", password);
        // The site id comes from the value DataHelper has stored under "site_id", not from the
        // caller.
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));

        // Because doOnSubscribe sits above subscribeOn(mainThread), showLoading runs on the main
        // thread, and observeOn delivers results there too. doFinally hides loading after success,
        // error or disposal, and the lifecycle binding drops the request when the view ends.
        mModel.submitAddStaff(requestParams)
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
                            mRootView.submitAddStaffSuccess();
                        }
                        else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), entity.getMsg());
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
