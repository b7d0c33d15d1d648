/*
 * First registration step: collects a phone number, an SMS code and a password entered twice. The
 * send button asks the presenter for an SMS, and the presenter calls sendSmsSuccess to start a
 * 60-second countdown on that button. The submit button checks each field in order and stops at
 * the first problem with a toast. If all pass, it calls the presenter's register. The agreement
 * line below the form holds two clickable ranges that open web pages.
 */
package com.th.td_login.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.th.td_login.R;
import com.th.td_login.R2;
import com.th.td_login.di.component.DaggerRegisterOneComponent;
import com.th.td_login.mvp.contract.RegisterOneContract;
import com.th.td_login.mvp.presenter.RegisterOnePresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.CountTimerUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * ARouter path for this screen; navigation calls must use the same string.
 */
@Route(path = "/login/RegisterOneActivity")
public class RegisterOneActivity extends MyBaseActivity<RegisterOnePresenter> implements RegisterOneContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;

    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.et_pwd2)
    EditText etPwd2;
    @BindView(R2.id.tv_agreement)
    TextView tvAgreement;
    private ProgresDialog progresDialog;
    /**
     * Created in initData and set to null in onDestroy, so a sendSmsSuccess after destruction does
     * nothing.
     */
    private CountTimerUtil mCountTimerUtil;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterOneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_register_one;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("注册");
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(this);
        // Counts down 60000 ms in 1000 ms ticks, i.e. 60 steps, and drives the text of tvSend.
        mCountTimerUtil = new CountTimerUtil(this, 60000L, 1000L, tvSend, 2);
        initView();
    }

    private void initView() {
        // Span offsets are character indexes into this literal: 《 of the user agreement is at 9
        // and its 》 at 14, so [9,15) covers it. The privacy title runs from 16 to 22, so [16,23)
        // covers it. Any edit to the text requires new offsets.
        SpannableStringBuilder builder = new SpannableStringBuilder("点击代表你已经同意《用户协议》和《隐私权政策》");
        // 设置用户协议点击事件
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the user agreement page in the in-app web view with that title.
                Utils.sA2WebViewActivity(getActivityF(), "用户协议", "http://portal.example/service.html");
            }

            // Leaving the paint untouched also skips the default link colour, so the red comes
            // only from the ForegroundColorSpan added further down.
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下线
            }
        }, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置隐私政策点击事件
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Utils.sA2WebViewActivity(getActivityF(), "隐私政策", "http://portal.example/agree.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下线
            }
        }, 16, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置字体颜色
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.public_color_EF2B2B)), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same colour for the privacy range, matching the clickable span's offsets 16 to 23.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.public_color_EF2B2B)), 16, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvAgreement.setText(builder);
        // 将的TextView的点击事件只设置为 LinkMovementMethod，
        // 点击事件就交给了ClickableSpan去监听
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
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

    /**
     * The countdown starts only when the presenter reports a successful send, so a failed request
     * leaves tvSend clickable.
     */
    @Override
    public void sendSmsSuccess() {
        if (mCountTimerUtil != null) {
            mCountTimerUtil.start();
        }
    }

    /**
     * Cancelling stops further ticks from updating tvSend after the activity is gone.
     */
    @Override
    protected void onDestroy() {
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
        } else if (id == R.id.tv_send) {
            // Only emptiness is checked before requesting the SMS; the phone text is trimmed and
            // sent with the argument "1".
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            mPresenter.sendSms(phone, "1");
        } else if (id == R.id.tv_btn) {
            // Rapid repeat taps on submit are ignored; the send button has no such guard and
            // relies on the countdown.
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            // Passwords are trimmed before checking and comparing, so "abc " and "abc" count as
            // equal and "abc" is what gets sent.
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast("请输入密码");
                return;
            }
            String pwd2 = etPwd2.getText().toString().trim();
            if (TextUtils.isEmpty(pwd2)) {
                ToastUtil.showToast("请输入确认密码");
                return;
            }
            // Exact, case-sensitive comparison of the trimmed values; on a mismatch nothing is
            // sent.
            if (!pwd.equals(pwd2)) {
                ToastUtil.showToast("两次密码不一致，请重新输入");
                return;
            }
            // The argument order is phone, password, code, unlike the order of the fields on
            // screen.
            mPresenter.register(phone, pwd, code);
        }
    }

    /**
     * Gives helpers such as the web-view launcher this activity as their Activity.
     */
    @Override
    public Activity getActivityF() {
        return this;
    }
}
