/*
 * Builds and sends the order-detail and order-delete requests for one screen, then hands the
 * outcome back to the view. Each public method resets the shared requestParams map, fills it with
 * a target name and an id, and passes it to the model. The model's observable is then run through
 * the same pipeline: network work on an io thread, up to three retries, a loading indicator on the
 * main thread, and disposal tied to the view's lifecycle. A response code of "0" reaches the
 * view's success callback. Any other code sends the response message to a dialog helper, and
 * stream errors go to the injected error handler.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.OrderDetailContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {

    /**
     * Each request's ErrorHandleSubscriber receives this handler, so it must be set before any
     * request method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * One map reused by every request this presenter sends; each method clears and refills it
     * rather than building its own.
     */
    @Inject
    Map<String, String> requestParams;


    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * For example, getOrderDetail("123") sends {target=orderDetails, order_id=123}, and on code
     * "0" the parsed OrderDetailEntity goes to loadOrderDetailSuccess.
     */
    public void getOrderDetail(String order_id){
        // Clearing first keeps keys from an earlier request out of this one, since the map is
        // shared.
        requestParams.clear();
        requestParams.put("target", "orderDetails");
        requestParams.put("order_id", order_id);
        // The request runs on io, and RetryWithDelay(3, 2) resubscribes after a failure up to
        // three times, two seconds apart, so there are at most four attempts. doOnSubscribe sits
        // below retryWhen, so showLoading fires once, not once per retry. The later
        // subscribeOn(mainThread) puts it on the UI thread. doFinally hides the indicator on
        // completion, error or disposal.
        mModel.getOrderDetail(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<OrderDetailEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<OrderDetailEntity, Object> baseVo) {
                        // A literal "0" is compared first, so a null code counts as failure and
                        // does not throw.
                        if ("0".equals(baseVo.getCode())){
                            mRootView.loadOrderDetailSuccess(baseVo.getData());
                        }else{
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), baseVo.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike getOrderDetail, the id goes under the key "id".
     */
    public void deleteOrder(String order_id){
        requestParams.clear();
        requestParams.put("target", "removeOrder");
        requestParams.put("id", order_id);
        mModel.deleteOrder(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> baseVo) {
                        if ("0".equals(baseVo.getCode())) {
                            mRootView.deleteOrderSuccess();
                        }else{
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), baseVo.getMsg());
                        }
                    }
                });
    }

    /**
     * Once these fields are null, a new request would build its subscriber with a null error
     * handler, so no request method should be called after destruction.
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
