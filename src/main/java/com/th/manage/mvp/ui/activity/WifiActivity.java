/*
 * Shows totals for broadband fee payments by reusing the medical insurance layout, entity and
 * presenter call with the key "broadbandSummary". initData sets the title and input label, then
 * requests the totals. medicalInsuranceSummarySuccess writes the total amount and the count into
 * the two summary views. The same request runs again whenever an event with the tag
 * "refresh_manage_info" is posted. Tapping either total opens the voucher records for type 9, and
 * the input card opens voucher entry for the same type.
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
import com.th.manage.di.component.DaggerWifiComponent;
import com.th.manage.mvp.contract.WifiContract;
import com.th.manage.mvp.model.entity.MedicalInsuranceSummaryEntity;
import com.th.manage.mvp.presenter.WifiPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * 宽带费代缴：宽带缴费的总金额和笔数（凭证类型 9），记录和录入同话费、医疗保险
 */
@Route(path = "/manage/WifiActivity")
public class WifiActivity extends MyBaseActivity<WifiPresenter> implements WifiContract.View {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_input)
    TextView tvInput;
    /**
     * Created in initData before the first summary request, because showLoading and hideLoading
     * use it without a null check.
     */
    private ProgresDialog progresDialog;

    /**
     * EventBus subscriber: any post with this tag re-fetches the totals using the same key as
     * initData.
     */
    @Subscriber(tag = "refresh_manage_info")
    private void refresh(Message message) {
        mPresenter.medicalInsuranceSummary("broadbandSummary");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWifiComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Shared layout; the title and input label are overwritten in initData to fit broadband.
        return R.layout.manage_activity_yljf;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        progresDialog = new ProgresDialog(getActivityF());
        tvTitle.setText("宽带费代缴");
        tvInput.setText("录入宽带费");
        ivLeft.setVisibility(View.VISIBLE);
        mPresenter.medicalInsuranceSummary("broadbandSummary");
    }

    @Override
    public void medicalInsuranceSummarySuccess(MedicalInsuranceSummaryEntity entity) {
        // A null summary leaves the previous totals on screen.
        if (entity == null) return;
        tvMoney.setText(entity.getTotal_money() + "元");
        tvNum.setText(entity.getTotal_num() + "单");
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

    @Override
    public Activity getActivityF() {
        return this;
    }

    @OnClick({R2.id.iv_left, R2.id.ll_money, R2.id.ll_num, R2.id.cv_input})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.ll_money || id == R.id.ll_num) {
            // Both totals lead to the same record list; the guard keeps a double tap from opening
            // it twice.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2VoucherRecord(getActivityF(), 9);
        } else if (id == R.id.cv_input) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            // Passes no existing record, whereas RecordFragment's edit paths pass the row being
            // edited.
            Utils.sA2VoucherInfo(getActivityF(), null, 9);
        }
    }
}
