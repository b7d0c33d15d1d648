/*
 * Screen for changing the courier company and tracking number of a voucher. initData injects the
 * entity and prefills the company label, the number, id_2 and ec_id. Picking a company in the
 * popup replaces ec_id and the label. Submitting checks both inputs, encodes the number and sends
 * the map through ApiService.editExpressInfo. A result code of "0" shows a success toast and
 * closes the screen, and any other code shows the server's message. The running request is
 * disposed in onDestroy.
 */
package com.th.manage.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.th.manage.R;
import com.th.manage.R2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.dialog.popup.TypeListPopup;
import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 修改快递信息页面
 */
@Route(path = "/manage/EditExpressInfoActivity")
public class EditExpressInfoActivity extends MyBaseActivity {

	@Autowired(name = "entity")
	VoucherInfoListEntity entity; //凭证信息实体

	@BindView(R2.id.iv_left)
	View ivLeft;  //返回按钮

	@BindView(R2.id.tv_title)
	TextView tvTitle;  //页面标题

	@BindView(R2.id.et_express_number)
	EditText etExpressNumber; // 物流单号


	@BindView(R2.id.toolbar)
	View toolbar;

	@BindView(R2.id.tv_company)
	TextView tvCompany; //显示选择的物流公司

	/**
	 * Reused for every submission and cleared before each one.
	 */
	Map<String, String> requestParams = new HashMap<>();
	private ProgresDialog progresDialog;
	/**
	 * Set only from the injected entity, so it is null when the entity is absent.
	 */
	private String id_2;
	/**
	 * Starts from the entity and is replaced by any popup pick; submission is refused while it is
	 * empty.
	 */
	private String ec_id;
	/**
	 * After a submit click this holds the encoded number, not the text as typed.
	 */
	private String order_no;

	private TypeListPopup typeListPopup;

	private Disposable editDisposable;

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.manage_activity_edit_express_info;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		ARouter.getInstance().inject(this);

		ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
		ImmersionBar.setTitleBar(this, toolbar);

		tvTitle.setText("修改快递信息");
		ivLeft.setVisibility(View.VISIBLE);
		// entity is null when the extra is missing or cannot be parsed; the screen then starts
		// empty and a company must be picked first.
		if (entity != null) {
			id_2 = entity.getId();
			ec_id = entity.getEc_id();
			tvCompany.setText(entity.getExpress_name());
			etExpressNumber.setText(entity.getOrder_no());
		}
	}


	/**
	 * No Dagger component is built here, so nothing is injected and the request is made directly
	 * instead of through a presenter.
	 */
	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {

	}

	@OnClick({R2.id.iv_left, R2.id.rl_company, R2.id.tv_btn})
	public void onViewClicked(View view) {
		if (view.getId() == R.id.iv_left) {
			finish();
		} else if (view.getId() == R.id.rl_company) {
			// A new popup is built on every tap.
			typeListPopup = new TypeListPopup(this, 5);
			typeListPopup.setOnClickCallBack(new TypeListPopup.OnClickCallBack() {
				@Override
				public void onItemClickCallBack(View parentView, TypeListEntity entity) {
					// This entity is the tapped list item, which shadows the field; its id becomes
					// the company id that is sent.
					ec_id = entity.getId();
					tvCompany.setText(entity.getName());
				}
			});
			typeListPopup.showPopupWindow();
		} else if (view.getId() == R.id.tv_btn) {
			if (VoidRepeatClickUtil.isFastDoubleClick()) {
				return;
			}
			// The company is checked before the number, so only the first missing input gets a
			// toast.
			if (TextUtils.isEmpty(ec_id)) {
				ToastUtil.showToast("请选择物流公司");
				return;
			}
			// Trimming makes whitespace-only input count as empty.
			order_no = etExpressNumber.getText().toString().trim();
			if (TextUtils.isEmpty(order_no)) {
				ToastUtil.showToast("请输入物流单号");
				return;
			}
			// The trimmed number is passed through Base64Util.strConvertBase, and that result is
			// what gets sent.
			order_no = Base64Util.strConvertBase(order_no);
			editExpressInfo();
		}
	}

	private void editExpressInfo() {
		// Created lazily on the first submission and reused after that.
		if (progresDialog == null) {
			progresDialog = new ProgresDialog(this);
		}
		requestParams.clear();
		requestParams.put("target", "moidfyExpress");
		requestParams.put("id", id_2);
		requestParams.put("ec_id", ec_id);
		requestParams.put("order_no", order_no);
		// RetryWithDelay(3, 2) resubscribes a failed request up to 3 times, 2 seconds apart,
		// before onError. The later subscribeOn(mainThread) makes doOnSubscribe show the dialog on
		// the main thread. doFinally dismisses it after success, error or disposal.
		ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(ApiService.class)
				.editExpressInfo(requestParams)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> progresDialog.show())
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> progresDialog.dismiss())
				.subscribe(new Observer<TdResult<Object, Object>>() {
					@Override
					public void onSubscribe(Disposable d) {
						// Kept so that onDestroy can cancel a request that is still running.
						editDisposable = d;
					}

					@Override
					public void onNext(TdResult<Object, Object> tdResult) {
						// Only the exact code "0" counts as success; a null or any other code
						// shows the returned message instead.
						if ("0".equals(tdResult.getCode())) {
							ToastUtil.showToast("修改成功");
							finish();
						} else {
							ToastUtil.showToast(tdResult.getMsg());
						}
					}

					@Override
					public void onError(Throwable e) {
						// Reached only after the retries are used up, and it shows one generic
						// message for any error.
						ArmsUtils.snackbarText("网络异常");
					}

					@Override
					public void onComplete() {

					}
				});
	}

	@Override
	public void onDestroy() {
		// Disposing stops callbacks from touching the destroyed screen, and doFinally still
		// dismisses the dialog.
		if (editDisposable != null && !editDisposable.isDisposed()) {
			editDisposable.dispose();
		}
		super.onDestroy();
	}

}
