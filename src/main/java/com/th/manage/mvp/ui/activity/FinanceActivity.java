/*
 * Shows a finance summary filled by financeSummarySuccess: total money and order count, plus a
 * money and order pair for each of the qk and zk sides. initData fills the route extras, styles
 * the status bar and title, builds the progress dialog and requests the summary from
 * FinancePresenter. An event tagged refresh_manage_info requests it again. Taps on the summary and
 * record rows open finance record or voucher info screens through Utils helpers, each guarded
 * against fast double taps, and the back arrow finishes the activity.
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
import com.th.manage.di.component.DaggerFinanceComponent;
import com.th.manage.mvp.contract.FinanceContract;
import com.th.manage.mvp.model.entity.FinanceSummaryEntity;
import com.th.manage.mvp.presenter.FinancePresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

@Route(path = "/manage/FinanceActivity")
public class FinanceActivity extends MyBaseActivity<FinancePresenter> implements FinanceContract.View {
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
    /**
     * The up pair shows the qk figures and the down pair shows the zk figures, as
     * financeSummarySuccess sets them.
     */
    @BindView(R2.id.tv_up_money)
    TextView tvUpMoney;
    @BindView(R2.id.tv_up_order)
    TextView tvUpOrder;
    @BindView(R2.id.tv_down_money)
    TextView tvDownMoney;
    @BindView(R2.id.tv_down_order)
    TextView tvDownOrder;
    @Autowired(name = "type")
    int type;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "taskId")
    String taskId;
    /**
     * Created in initData and used by showLoading and hideLoading, so it must exist before the
     * presenter's first loading callback.
     */
    private ProgresDialog progresDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFinanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_finance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so the route extras are in place before the summary request.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)//状态栏字体是深色
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("存取账本");
        ivLeft.setVisibility(View.VISIBLE);

        // Built before financeSummary is requested, because that request's loading callbacks use
        // it.
        progresDialog = new ProgresDialog(getActivityF());
        mPresenter.financeSummary();
    }


    /**
     * 存取账本概览加载成功
     */
    @Override
    public void financeSummarySuccess(FinanceSummaryEntity mFinanceSummaryEntity) {
        // A null summary leaves the previously shown texts unchanged.
        if (mFinanceSummaryEntity == null) {
            return;
        }
        // Each value is concatenated with its unit as returned, so a getter value of 12.5 reads
        // 12.5元, and a null one would read null元.
        tvMoney.setText(mFinanceSummaryEntity.getTotal_money() + "元");
        tvNum.setText(mFinanceSummaryEntity.getTotal_num() + "单");

        tvUpMoney.setText(mFinanceSummaryEntity.getQk_money() + "元");
        tvUpOrder.setText(mFinanceSummaryEntity.getQk_num() + "单");

        tvDownMoney.setText(mFinanceSummaryEntity.getZk_money() + "元");
        tvDownOrder.setText(mFinanceSummaryEntity.getZk_num() + "单");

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

    /**
     * Requests the summary again whenever an event tagged refresh_manage_info is posted, so other
     * screens can make this one reload.
     */
    @Subscriber(tag = "refresh_manage_info")
    private void refresh(Message message) {
        mPresenter.financeSummary();
    }

    @OnClick({R2.id.iv_left, R2.id.ll_money, R2.id.ll_order_num, R2.id.rl_up_money_layout, R2.id.rl_up_order_layout, R2.id.rl_down_money_layout, R2.id.rl_down_order_layout,
            R2.id.ll_record_order_up, R2.id.ll_record_order_down})
    public void onViewClicked(View view) {
        // ll_money and both up rows open the finance record with (3, 0), and ll_order_num and both
        // down rows open it with (3, 1). The two record rows open voucher info with 7 and 8. Every
        // branch except back first checks isFastDoubleClick, so a quick second tap opens nothing.
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.ll_money || id == R.id.rl_up_money_layout || id == R.id.rl_up_order_layout) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            Utils.sA2FinanceRecord(getActivityF(), 3, 0);
        } else if (id == R.id.ll_order_num || id == R.id.rl_down_money_layout || id == R.id.rl_down_order_layout) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            Utils.sA2FinanceRecord(getActivityF(), 3, 1);
        } else if (id == R.id.ll_record_order_up) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            Utils.sA2VoucherInfo(getActivityF(), null, 7);
        } else if (id == R.id.ll_record_order_down) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            Utils.sA2VoucherInfo(getActivityF(), null, 8);
        }
    }

}
