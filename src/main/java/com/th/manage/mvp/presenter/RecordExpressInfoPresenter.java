/*
 * Sends the requests behind recording express information: looking up a parcel, adding or editing
 * an order, and adding or editing an express entry. The results go back to the view. Each public
 * method clears the shared requestParams map and fills it with a target name plus its own fields.
 * It then passes the map to the model and runs the returned observable through the same pipeline:
 * io thread, up to three retries two seconds apart, a single main-thread loading indicator, and
 * lifecycle-bound disposal. A response code of "0" triggers a view callback. Any other code shows
 * the server message through YpUtils, and stream errors go to mErrorHandler.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.RecordExpressInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.ExpressInfoEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RecordExpressInfoPresenter extends BasePresenter<RecordExpressInfoContract.Model, RecordExpressInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared by all five request methods and cleared at the start of each one. Its contents always
     * reflect only the most recent call.
     */
    @Inject
    Map<String, String> requestParams;


    @Inject
    public RecordExpressInfoPresenter(RecordExpressInfoContract.Model model, RecordExpressInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view receives the response data together with the orderNo, name, mobile, address and
     * needOpen that were sent. needOpen is never placed in the request; it only travels through to
     * the callback. As a boxed Boolean, it reaches the view unchanged, even when it is null.
     */
    public void getRecordExpressInfo(String orderNo, String name, String mobile, String address, Boolean needOpen){
        requestParams.clear();
        requestParams.put("target", "discern");
        requestParams.put("order_no", orderNo);
        requestParams.put("name", name);
        requestParams.put("mobile", mobile);
        requestParams.put("address", address);
        // showLoading runs once on the main thread because doOnSubscribe is below retryWhen and
        // above subscribeOn(mainThread). Retries resubscribe only the model call. doFinally hides
        // the indicator on success, error or disposal.
        mModel.getRecordExpressInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<ExpressInfoEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<ExpressInfoEntity, Object> baseVo) {
                        if ("0".equals(baseVo.getCode())) {
                            // The lambda captures the method's arguments, so the callback gets the
                            // values from this call even if requestParams has since been refilled
                            // by another request.
                            mRootView.loadRecordExpressInfoSuccess(baseVo.getData(), orderNo, name, mobile, address, needOpen);
                        }else{
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), baseVo.getMsg());
                        }
                    }
                });
    }

    /**
     * The whole order is sent as one prebuilt string under "param"; this method does not inspect
     * it.
     */
    public void addOrder(String param){
        requestParams.clear();
        requestParams.put("target", "addOrder");
        requestParams.put("param", param);
        mModel.addOrder(requestParams)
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
                            // A plain order add always passes false here, whereas addExpress
                            // passes its caller's needOpen.
                            mRootView.addOrderSuccess(false);
                        }else{
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), baseVo.getMsg());
                        }
                    }
                });
    }
    /**
     * Sends the same "param" shape as addOrder but under the target "moidfyOrder". The server
     * tells the two apart only by target, and success goes to editOrderSuccess instead.
     */
    public void editOrder(String param){
        requestParams.clear();
        requestParams.put("target", "moidfyOrder");
        requestParams.put("param", param);
        // The request goes through the model's addOrder call; only the target value in the map
        // differs from addOrder.
        mModel.addOrder(requestParams)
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
                            mRootView.editOrderSuccess();
                        }else{
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), baseVo.getMsg());
                        }
                    }
                });
    }

    /**
     * Besides the caller's fields, this request carries the site_id stored for the view's
     * activity. For example, type "1", ecName "X" and orderNo "A1" produce a map with
     * target=addExpress, site_id, type, ec_name, order_no, name, mobile and address.
     */
    public void addExpress(String type, String ecName, String orderNo, String name, String mobile, String address , Boolean needOpen){
        requestParams.clear();
        requestParams.put("target", "addExpress");
        // Read from stored preferences at call time, so a site_id saved before this call is the
        // one sent.
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(),"site_id"));
        requestParams.put("type", type);
        requestParams.put("ec_name", ecName);
        requestParams.put("order_no", orderNo);
        requestParams.put("name", name);
        requestParams.put("mobile", mobile);
        requestParams.put("address", address);
        mModel.addExpress(requestParams)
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
                            // Success goes through the same addOrderSuccess callback as addOrder,
                            // but carries the caller's needOpen flag.
                            mRootView.addOrderSuccess(needOpen);
                        }else{
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), baseVo.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses target "moidfyExpress" with the fields id, ec_id and order_no. It sends none of the
     * name, mobile or address fields that addExpress sends.
     */
    public void editExpress(String id, String ecId, String orderNo){
        requestParams.clear();
        requestParams.put("target", "moidfyExpress");
        requestParams.put("id", id);
        requestParams.put("ec_id", ecId);
        requestParams.put("order_no", orderNo);
        // Routed through the model's addExpress call; the target value is what separates an edit
        // from an add.
        mModel.addExpress(requestParams)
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
                            mRootView.editOrderSuccess();
                        }else{
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), baseVo.getMsg());
                        }
                    }
                });
    }

    /**
     * After this the error handler is null, so no request method may be called on a destroyed
     * presenter.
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
