/*
 * Serves two payment summaries from one layout, chosen by the routed type. initData picks the
 * title, images, input label and a summary key from type, then passes that key to
 * MedicalInsurancePresenter. The result returns through medicalInsuranceSummarySuccess and fills
 * the money and order count labels. The same key is reused when a refresh_manage_info event
 * arrives. The money and count areas open the voucher record screen, and the input card opens
 * voucher entry, both with the same type.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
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
import com.th.manage.di.component.DaggerMedicalInsuranceComponent;
import com.th.manage.mvp.contract.MedicalInsuranceContract;
import com.th.manage.mvp.model.entity.MedicalInsuranceSummaryEntity;
import com.th.manage.mvp.presenter.MedicalInsurancePresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

@Route(path = "/manage/MedicalInsuranceActivity")
public class MedicalInsuranceActivity extends MyBaseActivity<MedicalInsurancePresenter> implements MedicalInsuranceContract.View {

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
    @BindView(R2.id.iv_input)
    ImageView ivInput;
    @BindView(R2.id.tv_input)
    TextView tvInput;
    @BindView(R2.id.iv_top)
    ImageView ivTop;
    @BindView(R2.id.rl_top_layout)
    View rlTopLayout;

    @Autowired(name = "type")
    int type;
    private ProgresDialog progresDialog;
    /**
     * Summary key sent to the presenter, set from type in initData and reused by refresh; it stays
     * null when type is neither 5 nor 6.
     */
    private String target;

    @Subscriber(tag = "refresh_manage_info")
    private void refresh(Message message) {
        // Any post with this tag reloads the summary for the current key; the Message is not read.
        mPresenter.medicalInsuranceSummary(target);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMedicalInsuranceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_yljf;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come first in initData because type is read a few lines below to choose the
        // screen's variant.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this,toolbar);

        // Created before the request below, since showLoading and hideLoading use it.
        progresDialog = new ProgresDialog(getActivityF());
        // 5: phone bill, 6: medical insurance
        if (type == 5){
            tvTitle.setText("话费缴费");
            rlTopLayout.setBackgroundResource(R.mipmap.icon_hfcz_top_bg);
            ivTop.setImageResource(R.mipmap.icon_hfcz_top);
            ivInput.setImageResource(R.mipmap.icon_hfcz_green);
            tvInput.setText("录入话费");
            // For example, type 5 sets target to "telBillSummary", which the presenter receives
            // below and on every refresh.
            target = "telBillSummary";
        }else if (type == 6){
            tvTitle.setText("医疗保险缴费");
            rlTopLayout.setBackgroundResource(R.mipmap.icon_yljf_top_bg);
            ivTop.setImageResource(R.mipmap.icon_yljf_top);
            ivInput.setImageResource(R.mipmap.icon_yljf_green);
            tvInput.setText("录入医疗保险费");
            target = "medicalInsuranceSummary";
        }
        // For any type other than 5 or 6 no branch above runs, so the views keep their layout
        // defaults and the request below is sent with a null key.
        ivLeft.setVisibility(View.VISIBLE);
        mPresenter.medicalInsuranceSummary(target);
    }

    @Override
    public void medicalInsuranceSummarySuccess(MedicalInsuranceSummaryEntity entity) {
        // A null result leaves the labels unchanged; otherwise total_money gets 元 and total_num
        // gets 单 appended, e.g. 30 and 2 show as "30元" and "2单".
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
        }else if (id == R.id.ll_money || id == R.id.ll_num){
            // Tapping either the money or the count area opens the voucher record screen for this
            // type, after a fast double click check.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2VoucherRecord(getActivityF(),type);
        }else if (id == R.id.cv_input){
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            // Voucher entry gets a null first argument and the same type that chose this screen's
            // variant.
            Utils.sA2VoucherInfo(getActivityF(),null,type);
        }
    }
}
