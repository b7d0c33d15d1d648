/*
 * Sends a new post to the server and reports the outcome to the screen. addTopic fills the shared
 * injected map and hands it to the model. The request runs on an IO thread with up to three
 * retries, and a loader shows from subscription until the stream ends. A code of "0" calls the
 * view's success callback, any other code shows the server message in a dialog, and stream errors
 * go to the injected error handler. onDestroy drops injected references after the base cleanup.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.one.mvp.contract.AddTopicContract;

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
public class AddTopicPresenter extends BasePresenter<AddTopicContract.Model, AddTopicContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    Map<String, String> requestParams;

    @Inject
    public AddTopicPresenter(AddTopicContract.Model model, AddTopicContract.View rootView) {
        super(model, rootView);
    }

    /**
     * str_status_id is sent as topic_id, keyword as msg and type as img_list.
     */
    public void addTopic(String str_status_id,String keyword,String type) {
        requestParams.clear();
        requestParams.put("target", "add");
        requestParams.put("topic_id", str_status_id);
        requestParams.put("msg", keyword);
        requestParams.put("img_list", type);
        // The second subscribeOn(mainThread) governs doOnSubscribe, so showLoading runs on the UI
        // thread while the call itself stays on IO. doFinally hides the loader after success,
        // error or disposal.
        mModel.addTopic(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        // The code is compared as a string, so a null code or anything but "0"
                        // takes the dialog branch.
                        if ("0".equals(result.getCode())) {
                            mRootView.addTopicSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected fields are released after the base class cleanup; requestParams is left set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
