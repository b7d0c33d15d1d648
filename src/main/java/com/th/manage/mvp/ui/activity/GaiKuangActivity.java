/*
 * Shows a station summary of parcel, order and payment figures fetched through a
 * GaiKuangPresenter. Dagger places the presenter in mPresenter through setupActivityComponent.
 * initData then reads the route extras, sets up the toolbar, creates the progress dialog and calls
 * getIntegrated. The presenter reports back through the GaiKuangContract.View methods: showLoading
 * and hideLoading drive the dialog, and getIntegratedSuccess writes each figure with its unit
 * suffix into a label. The dialog must exist before the request starts, which is why initData
 * creates it before calling the presenter.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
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
import com.th.manage.di.component.DaggerGaiKuangComponent;
import com.th.manage.mvp.contract.GaiKuangContract;
import com.th.manage.mvp.model.entity.IntegratedEntity;
import com.th.manage.mvp.presenter.GaiKuangPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Route(path = "/manage/GaiKuangActivity")
public class GaiKuangActivity extends MyBaseActivity<GaiKuangPresenter> implements GaiKuangContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_express_total)
    TextView tvExpressTotal;
    @BindView(R2.id.tv_express_give_out)
    TextView tvExpressGiveOut;
    @BindView(R2.id.tv_express_get)
    TextView tvExpressGet;
    @BindView(R2.id.tv_total_turnover)
    TextView tvTotalTurnover;
    @BindView(R2.id.tv_total_order)
    TextView tvTotalOrder;
    @BindView(R2.id.tv_up_turnover)
    TextView tvUpTurnover;
    @BindView(R2.id.tv_up_order)
    TextView tvUpOrder;
    @BindView(R2.id.tv_down_turnover)
    TextView tvDownTurnover;
    @BindView(R2.id.tv_down_order)
    TextView tvDownOrder;
    @BindView(R2.id.tv_withdrawal_money)
    TextView tvWithdrawalMoney;
    @BindView(R2.id.tv_withdrawal_num)
    TextView tvWithdrawalNum;
    @BindView(R2.id.tv_transfer_money)
    TextView tvTransferMoney;
    @BindView(R2.id.tv_transfer_num)
    TextView tvTransferNum;
    @BindView(R2.id.tv_payment_money)
    TextView tvPaymentMoney;
    @BindView(R2.id.tv_payment_num)
    TextView tvPaymentNum;
    @BindView(R2.id.tv_df_money)
    TextView tvDfMoney;
    @BindView(R2.id.tv_df_num)
    TextView tvDfNum;
    @BindView(R2.id.tv_rq_money)
    TextView tvRqMoney;
    @BindView(R2.id.tv_rq_num)
    TextView tvRqNum;
    @BindView(R2.id.tv_kd_money)
    TextView tvKdMoney;
    @BindView(R2.id.tv_kd_num)
    TextView tvKdNum;
    @BindView(R2.id.tv_hf_money)
    TextView tvHfMoney;
    @BindView(R2.id.tv_hf_num)
    TextView tvHfNum;
    @BindView(R2.id.tv_yl_money)
    TextView tvYlMoney;
    @BindView(R2.id.tv_yl_num)
    TextView tvYlNum;

    /**
     * Created in initData. showLoading and hideLoading dereference it, so they must not run before
     * initData.
     */
    private ProgresDialog progresDialog;

    @Autowired(name = "type")
    int type;

    @Autowired(name = "userId")
    String userId;

    @Autowired(name = "taskId")
    String taskId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity,
        // which sets mPresenter. That must happen before initData calls getIntegrated.
        DaggerGaiKuangComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_gaikuang;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this,toolbar);
        tvTitle.setText("站点概况");
        ivLeft.setVisibility(View.VISIBLE);
        // Created before the request so that a showLoading call during getIntegrated finds a
        // dialog.
        progresDialog=new ProgresDialog(getActivityF());
        // The result arrives later in getIntegratedSuccess.
        mPresenter.getIntegrated();
    }

    @Override
    public Activity getActivityF() {
        return this;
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


    @OnClick(R2.id.iv_left)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        }
    }

    @Override
    public void getIntegratedSuccess(IntegratedEntity entity) {//接口请求成功的数据
        // A null entity leaves every label as it was.
        if(entity==null){
            return;
        }
        // Each value is concatenated with a unit, so 12 shows as "12件". A null value would show as
        // "null件".
        tvExpressTotal.setText(entity.getSfkk_total_num()+"件");
        tvExpressGiveOut.setText(entity.getF_num()+"件");
        tvExpressGet.setText(entity.getS_num()+"件");

        // Amounts take 元 and order counts take 单.
        tvTotalTurnover.setText(entity.getTotal_postage()+"元");
        tvTotalOrder.setText(entity.getDmdm_total_num()+"单");
        tvUpTurnover.setText(entity.getUp_price()+"元");
        tvUpOrder.setText(entity.getUp_num()+"单");
        tvDownTurnover.setText(entity.getDown_price()+"元");
        tvDownOrder.setText(entity.getDown_num()+"单");

        // Payment rows pair an amount in 元 with a count in 次.
        tvWithdrawalMoney.setText(entity.getQk_money()+"元");
        tvWithdrawalNum.setText(entity.getQk_num()+"次");
        tvTransferMoney.setText(entity.getZk_money()+"元");
        tvTransferNum.setText(entity.getZk_num()+"次");
        tvPaymentMoney.setText(entity.getSf_money()+"元");
        tvPaymentNum.setText(entity.getSf_num()+"次");
        tvDfMoney.setText(entity.getDf_money()+"元");
        tvDfNum.setText(entity.getDf_num()+"次");
        tvRqMoney.setText(entity.getRqf_money()+"元");
        tvRqNum.setText(entity.getRqf_num()+"次");

        // The last three totals use the same amount and count pattern.
        tvKdMoney.setText(entity.getKd_total_money()+"元");
        tvKdNum.setText(entity.getKd_total_num()+"次");
        tvHfMoney.setText(entity.getHf_total_money()+"元");
        tvHfNum.setText(entity.getHf_total_num()+"次");
        tvYlMoney.setText(entity.getYlbx_total_money()+"元");
        tvYlNum.setText(entity.getYlbx_total_num()+"次");
    }
}
