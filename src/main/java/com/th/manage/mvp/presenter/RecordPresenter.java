/*
 * Drives the record screens. Each public method fills the shared requestParams map with a target
 * key and filters, asks the model for an observable, and runs it with retries on an IO thread
 * while the view shows a loading indicator on the main thread. Results whose code is "0" go to a
 * success callback on the view; any other code shows the server's message through YpUtils, and
 * stream errors go to the injected RxErrorHandler. The list methods share one page counter: a pull
 * refresh resets it to 1, and each successful load advances it. Goods, orders, and the voucher,
 * hydropower and express lists, plus their deletions, all use this same pipeline.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.RecordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class RecordPresenter extends BasePresenter<RecordContract.Model, RecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Every method clears and refills this one map, so no key from an earlier request (for example
     * goods_id) is sent with the next one.
     */
    @Inject
    Map<String, String> requestParams;
    /**
     * Next page_index to request, shared by all list methods. It is 0 until a call with
     * pullRefresh true sets it to 1, and it moves forward only after a successful response, so
     * moving to a different list should start with a pull refresh.
     */
    private int page;

    @Inject
    public RecordPresenter(RecordContract.Model model, RecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page of goods of the given goods_type, 30 rows at a time. For example, a pull
     * refresh sets page to 1 and sends page_index "1"; on success page becomes 2, so the next call
     * with pullRefresh false asks for page_index "2".
     */
    public void getGoodsList(boolean pullRefresh, String goods_type) {
        if (pullRefresh) {
            page = 1;
        }
        // Clearing first matters because the map is shared: without it, keys left by an order,
        // voucher or delete request would be sent along with this one.
        requestParams.clear();
        requestParams.put("target", "goodsList");
        requestParams.put("goods_type", goods_type);
        requestParams.put("page_index", page + "");
        requestParams.put("page_size", "30");
        // The first subscribeOn(io) runs the request off the main thread; the later
        // subscribeOn(mainThread) governs the doOnSubscribe above it, so showLoading runs on the
        // main thread. retryWhen resubscribes up to 3 times with a 2 second delay before an error
        // reaches the subscriber. Because it sits above doOnSubscribe, each retry repeats only the
        // request and not showLoading.
        mModel.getGoodsList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, on error and on disposal, so the indicator is
                    // hidden in every outcome, including when the lifecycle binding below disposes
                    // the stream.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<GoodsSpecEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<GoodsSpecEntity, Object> result) {
                        // "0".equals is written this way round so that a null code falls into the
                        // else branch instead of throwing.
                        if ("0".equals(result.getCode())) {
                            // page advances only here, before the view is told. A non-"0" response
                            // leaves page unchanged, so the same page is requested again on the
                            // next call.
                            page++;
                            // pullRefresh is passed through unchanged so the view knows whether
                            // this batch is the first page or a further one.
                            mRootView.loadGoodsListSuccess(pullRefresh, result.getData().getList());
                        } else {
                            // A well-formed response with a non-"0" code is shown as a dialog with
                            // the server's message; it does not go through mErrorHandler.
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    /**
     * Deletes one goods entry by goods_id using the same threading, retry and loading steps. It
     * does not touch page.
     */
    public void deleteGoods(String goods_id) {
        requestParams.clear();
        requestParams.put("target", "removeGoods");
        requestParams.put("goods_id", goods_id);
        mModel.deleteGoods(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // No data from the response is used; the view is only told that the
                            // removal succeeded.
                            mRootView.deleteGoodsSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads one page of orders filtered by order_type and the start and end times, which are
     * passed on as given. It shares the page counter with the other list methods.
     */
    public void getOrderList(boolean pullRefresh, String order_type, String start_time, String end_time) {
        if (pullRefresh) {
            page = 1;
        }
        requestParams.clear();
        requestParams.put("target", "orderList");
        requestParams.put("order_type", order_type);
        requestParams.put("start_time", start_time);
        requestParams.put("end_time", end_time);
        requestParams.put("page_index", page + "");
        requestParams.put("page_size", "30");
        mModel.getOrderList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<OrderListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<OrderListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            page++;
                            mRootView.loadOrderListSuccess(pullRefresh, result.getData().getList());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });

    }

    /**
     * Loads one page of voucher records. site_id is read through DataHelper.getStringSF, with the
     * view's activity as the context.
     */
    public void getVoucherList(boolean pullRefresh, String type, String start_time, String end_time) {
        if (pullRefresh) {
            page = 1;
        }
        requestParams.clear();
        requestParams.put("target", "financeList");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("type", type);
        requestParams.put("start_time", start_time);
        requestParams.put("end_time", end_time);
        requestParams.put("page_index", page + "");
        requestParams.put("page_size", "30");
        mModel.getVoucherList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<VoucherInfoListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<VoucherInfoListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            page++;
                            mRootView.loadVoucherListSuccess(pullRefresh, result.getData().getList());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    /**
     * Same request shape as getVoucherList but with target "waterAndElectricityList". It goes
     * through mModel.getVoucherList and reports through loadVoucherListSuccess, so only the target
     * value tells the server which list to return.
     */
    public void getHydropowerList(boolean pullRefresh, String type, String start_time, String end_time) {
        if (pullRefresh) {
            page = 1;
        }
        requestParams.clear();
        requestParams.put("target", "waterAndElectricityList");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("type", type);
        requestParams.put("start_time", start_time);
        requestParams.put("end_time", end_time);
        requestParams.put("page_index", page + "");
        requestParams.put("page_size", "30");
        mModel.getVoucherList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<VoucherInfoListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<VoucherInfoListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            page++;
                            mRootView.loadVoucherListSuccess(pullRefresh, result.getData().getList());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    /**
     * Likewise with target "expressList", using the same model call, result type and view callback
     * as getVoucherList.
     */
    public void getExpressList(boolean pullRefresh, String type, String start_time, String end_time) {
        if (pullRefresh) {
            page = 1;
        }
        requestParams.clear();
        requestParams.put("target", "expressList");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("type", type);
        requestParams.put("start_time", start_time);
        requestParams.put("end_time", end_time);
        requestParams.put("page_index", page + "");
        requestParams.put("page_size", "30");
        mModel.getVoucherList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<VoucherInfoListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<VoucherInfoListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            page++;
                            mRootView.loadVoucherListSuccess(pullRefresh, result.getData().getList());
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    /**
     * Deletes a record by id through mModel.deleteVoucher. Success is reported through
     * deleteGoodsSuccess, the same callback deleteGoods uses.
     */
    public void deleteVoucher(String id) {
        requestParams.clear();
        requestParams.put("target", "removeFinance");
        requestParams.put("id", id);
        mModel.deleteVoucher(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.deleteGoodsSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    /**
     * Uses the same model call and callback as deleteVoucher; only the target
     * "removeWaterAndElectricity" differs.
     */
    public void deleteHydropower(String id) {
        requestParams.clear();
        requestParams.put("target", "removeWaterAndElectricity");
        requestParams.put("id", id);
        mModel.deleteVoucher(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.deleteGoodsSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    /**
     * Same again, with target "removeExpress".
     */
    public void deleteExpress(String id) {
        requestParams.clear();
        requestParams.put("target", "removeExpress");
        requestParams.put("id", id);
        mModel.deleteVoucher(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //关联声明周期
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.deleteGoodsSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then the injected references are set to null so the
        // presenter no longer holds the Application or these helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
