/*
 * Builds request parameters for creating or modifying a goods item and sends them through the
 * model's addGoods call, then reports the outcome to the view. Both request methods share one
 * injected string map, which they empty and refill before each call. They also share one Rx chain:
 * the request runs on an IO thread, a loading indicator shows on subscribe and hides on finish,
 * and results arrive on the main thread only while the view's lifecycle is active. A result code
 * of "0" tells the view the save succeeded, and any other code sends its message to a dialog
 * helper.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.AddGoodsContract;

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
public class AddGoodsPresenter extends BasePresenter<AddGoodsContract.Model, AddGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared parameter map supplied by the container; both request methods clear it first, so
     * after a call it holds only that call's keys.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public AddGoodsPresenter(AddGoodsContract.Model model, AddGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates a goods item for the site id read from shared preferences under "site_id"; the six
     * arguments are sent as given, with no checks here.
     */
    public void addGoods(String goods_type, String goods_name, String goods_price, String goods_unit, String weight_num, String weight_unit) {
        // Clearing matters because editGoods leaves a goods_id entry, which an add made after an
        // edit would otherwise carry.
        requestParams.clear();
        requestParams.put("target", "addGoods");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("goods_type", goods_type);
        requestParams.put("goods_name", goods_name);
        requestParams.put("goods_price", goods_price);
        requestParams.put("goods_unit", goods_unit);
        requestParams.put("weight_num", weight_num);
        requestParams.put("weight_unit", weight_unit);
        // The second subscribeOn(mainThread), placed below doOnSubscribe, makes showLoading run on
        // the main thread, while the subscribeOn(io) nearest the source keeps the request on the
        // IO thread; with 3 retries, a request that keeps failing is tried up to four times before
        // the error handler sees it.
        mModel.addGoods(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> tdResult) {
                        // A non-zero code is a normal emission, so neither retry nor the error
                        // handler reacts to it; "0".equals also sends a null code to the else
                        // branch instead of throwing.
                        if ("0".equals(tdResult.getCode())) {
                            mRootView.addGoodsSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),tdResult.getMsg());
                        }
                    }

                });
    }

    /**
     * Sends the same goods fields plus goods_id under its own target, with no site_id entry, and
     * reports success through the same addGoodsSuccess callback as addGoods.
     */
    public void editGoods(String goods_type, String goods_name, String goods_price, String goods_unit, String weight_num, String weight_unit,String goods_id) {
        requestParams.clear();
        requestParams.put("target", "moidfyGoods");
        requestParams.put("goods_id", goods_id);
        requestParams.put("goods_type", goods_type);
        requestParams.put("goods_name", goods_name);
        requestParams.put("goods_price", goods_price);
        requestParams.put("goods_unit", goods_unit);
        requestParams.put("weight_num", weight_num);
        requestParams.put("weight_unit", weight_unit);
        // Goes through the same model method and the same threading, retry and lifecycle chain as
        // addGoods; only the target value and goods_id set the two requests apart.
        mModel.addGoods(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> tdResult) {
                        if ("0".equals(tdResult.getCode())) {
                            mRootView.addGoodsSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),tdResult.getMsg());
                        }
                    }

                });
    }


    /**
     * Drops the injected helpers after the base teardown; requestParams keeps its map.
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
