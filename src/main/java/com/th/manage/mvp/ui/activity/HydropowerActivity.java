/*
 * Summary screen for water, electricity and gas payments: initData asks HydropowerPresenter for
 * the totals, and loadHydropowerSummarySuccess writes each amount and count into its TextView with
 * a 元 or 单 suffix. A refresh_manage_info event reloads the same summary. Record rows open the
 * voucher entry screen with a type code, and summary blocks open the record list with a tab index.
 * Back skips the fast-click check; every other click is debounced.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerHydropowerComponent;
import com.th.manage.mvp.contract.HydropowerContract;
import com.th.manage.mvp.model.entity.HydropowerSummaryEntity;
import com.th.manage.mvp.presenter.HydropowerPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * 水电气缴费：总额与水、电、燃气各自的金额和笔数；记录页签 0 水费，1 电费，2 燃气费（HydropowerRecord type 4），
 * 录入类型 10 水费，11 电费，12 燃气费
 */
@Route(path = "/manage/HydropowerActivity")
public class HydropowerActivity extends MyBaseActivity<HydropowerPresenter> implements HydropowerContract.View {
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
    @BindView(R2.id.tv_sf_money)
    TextView tvSfMoney;
    @BindView(R2.id.tv_sf_num)
    TextView tvSfNum;
    @BindView(R2.id.tv_df_money)
    TextView tvDfMoney;
    @BindView(R2.id.tv_df_num)
    TextView tvDfNum;
    @BindView(R2.id.tv_rq_money)
    TextView tvRqMoney;
    @BindView(R2.id.tv_rq_num)
    TextView tvRqNum;
    private ProgresDialog progresDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHydropowerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_hydropower;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("水电气缴费");
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(getActivityF());
        // Requested after the dialog exists, so showLoading has a dialog to show.
        mPresenter.getHydropowerSummary();
    }

    @Override
    public void loadHydropowerSummarySuccess(HydropowerSummaryEntity entity) {
        // A null summary leaves the previous text in place rather than clearing it.
        if (entity == null) {
            return;
        }
        // Each getter's value is joined to its unit as is: a value of 12.5 shows as 12.5元.
        tvMoney.setText(entity.getTotal_money() + "元");
        tvNum.setText(entity.getTotal_num() + "单");
        tvSfMoney.setText(entity.getSf_money() + "元");
        tvSfNum.setText(entity.getSf_num() + "单");
        tvDfMoney.setText(entity.getDf_money() + "元");
        tvDfNum.setText(entity.getDf_num() + "单");
        tvRqMoney.setText(entity.getRqf_money() + "元");
        tvRqNum.setText(entity.getRqf_num() + "单");
    }

    @Subscriber(tag = "refresh_manage_info")
    private void refresh(Message message) {
        mPresenter.getHydropowerSummary();
    }

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    @OnClick({R2.id.iv_left, R2.id.ll_money, R2.id.ll_num, R2.id.rl_sf_layout, R2.id.rl_df_layout, R2.id.rl_rq_layout,
            R2.id.ll_record_sf, R2.id.ll_record_df, R2.id.ll_record_rq})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
            return;
        }
        if (VoidRepeatClickUtil.isFastDoubleClick()) {
            return;
        }
        if (id == R.id.ll_record_sf || id == R.id.ll_record_df || id == R.id.ll_record_rq) {
            // The nested ternary picks 10 for ll_record_sf, 11 for ll_record_df and otherwise 12,
            // relying on the enclosing check that id is one of the three; null goes as the second
            // argument.
            Utils.sA2VoucherInfo(getActivityF(), null, id == R.id.ll_record_sf ? 10 : id == R.id.ll_record_df ? 11 : 12);
        } else if (id == R.id.rl_df_layout) {
            // The electricity block opens record tab 1 and gas tab 2, both with the fixed first
            // argument 4.
            Utils.sA2HydropowerRecord(getActivityF(), 4, 1);
        } else if (id == R.id.rl_rq_layout) {
            Utils.sA2HydropowerRecord(getActivityF(), 4, 2);
        } else {
            Utils.sA2HydropowerRecord(getActivityF(), 4, 0);
        }
    }
}
