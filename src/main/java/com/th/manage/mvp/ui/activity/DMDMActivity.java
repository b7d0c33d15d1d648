/*
 * Shows a summary of buy and sell orders handled for others, and links to the related order and
 * goods screens. initData injects the route extras, sets up the status bar and title, creates the
 * progress dialog and asks the presenter for the summary. The presenter answers through
 * buySellSummarySuccess, which fills six TextViews. An event-bus message tagged
 * "refresh_manage_info" requests the summary again. Each summary area opens an order-record or
 * goods-spec screen through Utils helpers, and a fast-double-click guard filters those clicks.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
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
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerDMDMComponent;
import com.th.manage.mvp.contract.DMDMContract;
import com.th.manage.mvp.model.entity.BuySellSummaryEntity;
import com.th.manage.mvp.presenter.DMDMPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * 代买代卖
 */
@Route(path = "/manage/DMDMActivity")
public class DMDMActivity extends MyBaseActivity<DMDMPresenter> implements DMDMContract.View {


	/**
	 * userId, taskId and type are filled only by ARouter injection in initData; type stays 0 when
	 * the extra is absent.
	 */
	@Autowired(name = "userId")
	String userId;

	@Autowired(name = "taskId")
	String taskId;

	@Autowired(name = "type")
	int type;

	/**
	 * Created in initData and used by showLoading and hideLoading, so the presenter must not drive
	 * loading before initData runs.
	 */
	private ProgresDialog progresDialog;

	@BindView(R2.id.toolbar)
	View toolbar;
	@BindView(R2.id.tv_title)
	TextView tvTitle;
	@BindView(R2.id.iv_left)
	View ivLeft;
	@BindView(R2.id.tv_money)
	TextView tvMoney;
	@BindView(R2.id.tv_num)
	TextView tvNum;
	@BindView(R2.id.tv_up_money)
	TextView tvUpMoney;
	@BindView(R2.id.tv_up_order)
	TextView tvUpOrder;
	@BindView(R2.id.tv_down_money)
	TextView tvDownMoney;
	@BindView(R2.id.tv_down_order)
	TextView tvDownOrder;

	/**
	 * Called by the event bus for any message posted with this tag; the message itself is ignored
	 * and the whole summary is reloaded.
	 */
	@Subscriber(tag = "refresh_manage_info")
	private void refresh(Message msg) {
		mPresenter.buySellSummary();
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the Dagger component with this activity as the view, which injects mPresenter
		// through DMDMActivity_MembersInjector.
		DaggerDMDMComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build().inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.manage_activity_dmdm;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Must run before any of the autowired fields are read.
		ARouter.getInstance().inject(this);

		ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
		ImmersionBar.setTitleBar(this, toolbar);

		tvTitle.setText("代买代卖");
		ivLeft.setVisibility(View.VISIBLE);

		// Created before the request below because the presenter may call showLoading, which
		// dereferences this dialog.
		progresDialog = new ProgresDialog(getActivityF());

		mPresenter.buySellSummary();
	}


	@Override
	public void showMessage(@NonNull String message) {

	}

	@Override
	public void showLoading() {
		progresDialog.show();
	}

	@Override
	public void hideLoading() {
		progresDialog.dismiss();
	}

	@OnClick({R2.id.iv_left, R2.id.ll_money, R2.id.ll_order_num, R2.id.ll_top_layout,
			R2.id.ll_top_layout2, R2.id.ll_record_order_up, R2.id.ll_record_order_down,
			R2.id.ll_set_goods})
	public void onViewClicked(View view) {
		// Clicks are matched by R.id even though the bindings use R2.id. For example, ll_money,
		// ll_order_num and ll_top_layout all open the order record with (2, 0), ll_top_layout2
		// uses (2, 1) and ll_set_goods uses (1, 0).
		if (view.getId() == R.id.iv_left) {
			finish();
		} else if (view.getId() == R.id.ll_money || view.getId() == R.id.ll_order_num || view.getId() == R.id.ll_top_layout) {
			// Drops the click when VoidRepeatClickUtil reports that it followed the previous one
			// too quickly, so only one screen is opened.
			if (VoidRepeatClickUtil.isFastDoubleClick()) {
				return;
			}
			Utils.sA2OrderRecord(getActivityF(), 2, 0);
		} else if (view.getId() == R.id.ll_top_layout2) {
			if (VoidRepeatClickUtil.isFastDoubleClick()) {
				return;
			}
			Utils.sA2OrderRecord(getActivityF(), 2, 1);
		} else if (view.getId() == R.id.ll_record_order_up) {
			if (VoidRepeatClickUtil.isFastDoubleClick()) {
				return;
			}
			// The up and down record rows open the same goods-spec screen, passing "1" or "2" and
			// no extra data.
			Utils.sA2InputGoodsSpec(getActivityF(), "1",null);
		} else if (view.getId() == R.id.ll_record_order_down) {
			if (VoidRepeatClickUtil.isFastDoubleClick()) {
				return;
			}
			Utils.sA2InputGoodsSpec(getActivityF(), "2",null);
		} else if (view.getId() == R.id.ll_set_goods) {
			if (VoidRepeatClickUtil.isFastDoubleClick()) {
				return;
			}
			Utils.sA2OrderRecord(getActivityF(), 1, 0);
		}
	}

	@Override
	public Activity getActivityF() {
		return this;
	}

	/**
	 * 代买代卖汇总数据展示
	 */
	@Override
	public void buySellSummarySuccess(BuySellSummaryEntity entity) {
		// A null result leaves the previously shown figures in place.
		if (entity == null) {
			return;
		}
		// Each value is shown with a suffix: amounts get "元" and order counts get "单".
		tvMoney.setText(entity.getTotal_postage() + "元");
		tvNum.setText(entity.getTotal_num() + "单");
		tvUpMoney.setText(entity.getUp_price() + "元");
		tvUpOrder.setText(entity.getUp_num() + "单");
		tvDownMoney.setText(entity.getDown_price() + "元");
		tvDownOrder.setText(entity.getDown_num() + "单");
	}

}
