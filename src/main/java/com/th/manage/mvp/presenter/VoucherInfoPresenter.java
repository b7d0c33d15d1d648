/*
 * Sends voucher records for five payment kinds through the model, either adding a new record tied
 * to the current site or editing an existing one by id. Every public method clears the shared
 * injected requestParams map, fills it with a target value and that kind's keys, and passes it to
 * mModel.addVoucherInfo. Each then runs the same Rx chain: the request runs on the io scheduler, a
 * loading indicator is shown on subscribe and hidden at the end, results arrive on the main
 * thread, and the subscription is bound to the view's lifecycle. Adds report through
 * addVoucherInfoSuccess and edits through editVoucherInfoSuccess. Any code other than "0" shows
 * the returned message in a dialog.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.manage.mvp.contract.VoucherInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * With this scope Dagger keeps one presenter per activity component, so the same requestParams map
 * is reused for every request that activity makes.
 */
@ActivityScope
public class VoucherInfoPresenter extends BasePresenter<VoucherInfoContract.Model, VoucherInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * One mutable map shared by all ten request methods. Each call clears it and refills it, so
     * the map only ever holds the keys of the latest request.
     */
    @Inject
    Map<String, String> requestParams;

    @Inject
    public VoucherInfoPresenter(VoucherInfoContract.Model model, VoucherInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 增加医保信息
     * @param payer 缴费人
     * @param money 缴费金额
     * @param transactionNo 医保交易订单号
     * @param transactionTime 缴费时间
     */
    public void addVoucherInfo(String payer ,String money ,String transactionNo ,String transactionTime) {
        // Clearing comes first because the map is shared. Without it, after addVoucherInfo3 the
        // map would still hold reference_num, voucher_no and batch_num when this medical insurance
        // request is sent.
        requestParams.clear();
        requestParams.put("target","addMedicalInsurance");
        // site_id is read from shared preferences through the view's activity, so the view must
        // still be attached when this method is called.
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("payer", payer);
        requestParams.put("money", money);
        requestParams.put("transaction_no", transactionNo);
        requestParams.put("transaction_time", transactionTime);
        // The first subscribeOn(io) decides where the model's request runs. The later
        // subscribeOn(mainThread) only affects the doOnSubscribe above it, so showLoading runs on
        // the UI thread. retryWhen sits upstream of doOnSubscribe, so a retry resubscribes only
        // the request and does not show the loader again. RetryWithDelay(3, 2) allows up to three
        // retries two seconds apart. On the fourth failed attempt the error reaches
        // ErrorHandleSubscriber, which passes it to mErrorHandler.
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    // onNext runs on the main thread because of observeOn, so it can touch the
                    // view directly.
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        // The constant is compared against the code, so a null code takes the else
                        // branch instead of throwing. For example, code "0" calls
                        // addVoucherInfoSuccess, while code "1" or null shows result.getMsg() in a
                        // dialog.
                        if ("0".equals(result.getCode())) {
                            mRootView.addVoucherInfoSuccess();
                        } else {
                            // A non-zero code is a normal emission, not an Rx error, so
                            // mErrorHandler never sees it. The server message is surfaced here
                            // instead.
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }
    //话费
    public void addVoucherInfo2(String mobile ,String money ,String transactionNo ,String transactionTime) {
        // This is the phone bill variant. It follows the same flow as addVoucherInfo but sends
        // mobile where that method sends payer, under its own target value.
        requestParams.clear();
        requestParams.put("target", "addTelBill");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("mobile", mobile);
        requestParams.put("money", money);
        requestParams.put("transaction_no", transactionNo);
        requestParams.put("transaction_time", transactionTime);
        // doFinally hides the loader whether the request completes, fails after its retries, or is
        // disposed. bindToLifecycle disposes the chain when the view's lifecycle ends, and that
        // disposal also triggers doFinally, so the loader is not left showing.
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // Every add method reports through this same callback, so the view
                            // cannot tell from it which payment kind was saved.
                            mRootView.addVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }
    /**
     * This finance variant carries the most fields. It is the only add method that sends
     * reference_num, voucher_no and batch_num, along with a type. The refenceNum parameter goes
     * out under the reference_num key.
     */
    public void addVoucherInfo3(String type,String refenceNum ,String money ,String voucherNo ,String batchNum ,String transactionTime) {
        requestParams.clear();
        requestParams.put("target", "addFinance");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("type", type);
        requestParams.put("reference_num", refenceNum);
        requestParams.put("money", money);
        requestParams.put("voucher_no", voucherNo);
        requestParams.put("batch_num", batchNum);
        requestParams.put("transaction_time", transactionTime);
        // Adds and edits alike go through mModel.addVoucherInfo. Only the target value and the
        // keys in the map tell the requests apart.
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.addVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }
    //宽带
    public void addVoucherInfo4(String number,String money ,String paymentNo ,String transactionTime) {
        // This broadband variant sends number and payment_no in place of the payer or mobile and
        // transaction_no keys used by the first two add methods.
        requestParams.clear();
        requestParams.put("target", "addBroadband");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("number", number);
        requestParams.put("money", money);
        requestParams.put("payment_no", paymentNo);
        requestParams.put("transaction_time", transactionTime);
        // Same chain and result handling as the other add methods. A success here also ends in
        // addVoucherInfoSuccess.
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.addVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }
    //水电燃气
    public void addVoucherInfo5(String type,String number ,String money ,String accountNumber ,String transactionTime) {
        // This water, electricity and gas variant sends a type key like addVoucherInfo3 does,
        // paired here with number and account_number.
        requestParams.clear();
        requestParams.put("target", "addWaterAndElectricity");
        requestParams.put("site_id", DataHelper.getStringSF(mRootView.getActivityF(), "site_id"));
        requestParams.put("type", type);
        requestParams.put("number", number);
        requestParams.put("money", money);
        requestParams.put("account_number", accountNumber);
        requestParams.put("transaction_time", transactionTime);
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.addVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    //医保
    public void editVoucherInfo(String voucherId,String payer ,String money ,String transactionNo ,String transactionTime) {
        // Edits are keyed by id instead of site_id. Since the map was just cleared, no site_id
        // from an earlier add is sent with an edit.
        requestParams.clear();
        requestParams.put("target","moidfyMedicalInsurance");
        requestParams.put("id",voucherId);
        requestParams.put("payer", payer);
        requestParams.put("money", money);
        requestParams.put("transaction_no", transactionNo);
        requestParams.put("transaction_time", transactionTime);
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // Edits report through editVoucherInfoSuccess, so the view can tell an
                            // edit from an add even though both use the same model call.
                            mRootView.editVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    //话费
    public void editVoucherInfo2(String voucherId,String mobile ,String money ,String transactionNo ,String transactionTime) {
        // Uses the same keys as addVoucherInfo2, with id replacing site_id.
        requestParams.clear();
        requestParams.put("target","moidfyTelBill");
        requestParams.put("id",voucherId);
        requestParams.put("mobile", mobile);
        requestParams.put("money", money);
        requestParams.put("transaction_no", transactionNo);
        requestParams.put("transaction_time", transactionTime);
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.editVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike addVoucherInfo3, this puts no type key. The cleared map sends only id, reference_num,
     * money, voucher_no, batch_num and transaction_time.
     */
    public void editVoucherInfo3(String voucherId,String referenceNum ,String money ,String voucherNo ,String batchNum ,String transactionTime) {
        requestParams.clear();
        requestParams.put("target","moidfyFinance");
        requestParams.put("id",voucherId);
        requestParams.put("reference_num", referenceNum);
        requestParams.put("money", money);
        requestParams.put("voucher_no", voucherNo);
        requestParams.put("batch_num", batchNum);
        requestParams.put("transaction_time", transactionTime);
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.editVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    //宽带
    public void editVoucherInfo4(String voucherId,String number,String money ,String paymentNo ,String transactionTime) {
        // Uses the same keys as addVoucherInfo4, with id replacing site_id.
        requestParams.clear();
        requestParams.put("target","moidfyBroadband");
        requestParams.put("id",voucherId);
        requestParams.put("number", number);
        requestParams.put("money", money);
        requestParams.put("payment_no", paymentNo);
        requestParams.put("transaction_time", transactionTime);
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.editVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }


    //水电燃气
    public void editVoucherInfo5(String voucherId,String number ,String money ,String accountNumber ,String transactionTime) {
        // Uses the same keys as addVoucherInfo5 minus type, with id replacing site_id.
        requestParams.clear();
        requestParams.put("target","moidfyWaterAndElectricity");
        requestParams.put("id",voucherId);
        requestParams.put("number", number);
        requestParams.put("money", money);
        requestParams.put("account_number", accountNumber);
        requestParams.put("transaction_time", transactionTime);
        mModel.addVoucherInfo(requestParams).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            mRootView.editVoucherInfoSuccess();
                        } else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(), result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected helper references are dropped. Request
        // methods belong to the period before this call, since each one builds its
        // ErrorHandleSubscriber from mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
