/*
 * Second step of the forgot-password flow: it shows the phone number from the first step, asks the
 * presenter to send a verification SMS, and passes the typed code with the phone to
 * Utils.sA2ForgetPwdThree. The countdown on the send view starts only when the presenter reports
 * success through sendSmsSuccess, not when the view is tapped. setupActivityComponent injects the
 * presenter. initData fills the routed phone and builds the dialog and timer, and onDestroy
 * cancels the timer. An EventBusHub.LOGIN_FORGET_PWD event finishes the screen.
 */
package com.th.td_login.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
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
import com.th.td_login.R;
import com.th.td_login.R2;
import com.th.td_login.di.component.DaggerForgetPwdTwoComponent;
import com.th.td_login.mvp.contract.ForgetPwdTwoContract;
import com.th.td_login.mvp.presenter.ForgetPwdTwoPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.CountTimerUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.core.EventBusHub;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

// 忘记密码2：短信验证码
@Route(path = "/login/ForgetPwdTwoActivity")
public class ForgetPwdTwoActivity extends MyBaseActivity<ForgetPwdTwoPresenter> implements ForgetPwdTwoContract.View {

    /**
     * Set by ARouter in initData; it is shown in tvPhone and sent with both the SMS request and
     * the next step.
     */
    @Autowired(name = "phone")
    String phone;
    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.tv_phone)
    TextView tvPhone;                 // 手机号
    @BindView(R2.id.et_code)
    EditText etCode;                  // 验证码
    @BindView(R2.id.tv_send)
    TextView tvSend;                  // 发送验证码
    private ProgresDialog progresDialog;
    /**
     * Built in initData with tvSend as its view, started by sendSmsSuccess, and cancelled and
     * cleared in onDestroy.
     */
    private CountTimerUtil mCountTimerUtil;                   // 计时器

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdTwoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_forget_pwd_two;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("忘记密码");
        ivLeft.setVisibility(View.VISIBLE);
        tvPhone.setText(phone);
        progresDialog = new ProgresDialog(this);
        mCountTimerUtil = new CountTimerUtil(this, 60000L, 1000L, tvSend, 2);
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

    // 发送验证码成功
    @Override
    public void sendSmsSuccess() {
        // The null check covers a success callback that arrives after onDestroy has cleared the
        // timer.
        if (mCountTimerUtil != null) {
            mCountTimerUtil.start();
        }
    }

    // 密码已重置
    @Subscriber(tag = EventBusHub.LOGIN_FORGET_PWD)
    private void forgetPwdSuccess(Message message) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further updates to tvSend after the screen is gone, and nulling the
        // field turns a late sendSmsSuccess into a no-op.
        super.onDestroy();
        if (mCountTimerUtil != null) {
            mCountTimerUtil.cancel();
            mCountTimerUtil = null;
        }
    }

    @OnClick({R2.id.iv_left, R2.id.tv_send, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_send) {         // 发送验证码
            // Sends the request with the phone from step one; the countdown is started later in
            // sendSmsSuccess, not here.
            mPresenter.sendSms(phone, "2");
        } else if (id == R.id.tv_btn) {          // 下一步
            // Only an empty check after trimming happens here before the phone and code are handed
            // on.
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            Utils.sA2ForgetPwdThree(this, phone, code);
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }
}
