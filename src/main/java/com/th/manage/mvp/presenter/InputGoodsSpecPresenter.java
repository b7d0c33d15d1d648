/*
 * Fetches an order's details and the list of sales platforms, and passes each result to the view.
 * Both methods follow the same steps: clear the injected requestParams map, put a target key in
 * it, and call the model on the io scheduler with up to three delayed retries. They show loading
 * when the request starts and hide it when the stream ends. A "0" code sends the data to the view;
 * any other code shows the server's message in a dialog. Both calls reuse one map, so its contents
 * only reflect the latest call. onDestroy releases the injected helpers after the base class
 * cleanup.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.InputGoodsSpecContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class InputGoodsSpecPresenter extends BasePresenter<InputGoodsSpecContract.Model, InputGoodsSpecContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    /**
     * Shared request body for both methods, emptied at the start of each.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public InputGoodsSpecPresenter(InputGoodsSpecContract.Model model, InputGoodsSpecContract.View rootView) {
        super(model, rootView);
    }



    /**
     * 获取订单详情
     */
    public void getOrderDetail(String order_id) {
        // Without this clear, a key from an earlier call would stay in the map and be sent again.
        requestParams.clear();
        requestParams.put("target", "orderDetails");
        // The id is stored exactly as the caller passes it in, with no check.
        requestParams.put("order_id", order_id);
        // subscribeOn(io) runs the request off the main thread. The second subscribeOn only moves
        // doOnSubscribe to the main thread so showLoading can touch the UI. retryWhen sits above
        // doOnSubscribe, so a retry runs the request again without calling showLoading again.
        // doFinally hides the loading indicator whether the stream completes, fails or is disposed
        // by the lifecycle binding.
        mModel.getOrderDetail(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<OrderDetailEntity, Object>>(mErrorHandler) {

                    @Override
                    public void onNext(TdResult<OrderDetailEntity, Object> result) {
                        // Success is only the exact code "0"; a null or other code shows
                        // result.getMsg() in a dialog instead.
                        if("0".equals(result.getCode())){
                            mRootView.getOrderDetailSuccess(result.getData());
                        }else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取销售平台列表
     */
    public void getPlatformList() {
        // The platform list request sends only the target key, so clearing the map matters most
        // here, or an order_id from getOrderDetail would go along with it.
        requestParams.clear();
        requestParams.put("target", "salesPlatform");
        mModel.getPlatformList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<TypeListEntity, Object>>(mErrorHandler) {

                    @Override
                    public void onNext(TdResult<TypeListEntity, Object> result) {
                        // Same success test as getOrderDetail.
                        if("0".equals(result.getCode())){
                            // Only the list inside the entity is handed to the view, not the
                            // entity itself.
                            mRootView.loadPlatformListSuccess(result.getData().getList());
                        }else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base class finishes its teardown before these
        // references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
