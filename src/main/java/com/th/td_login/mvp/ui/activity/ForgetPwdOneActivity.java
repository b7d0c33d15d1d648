/*
 * First step of the forgot-password flow: the user types a phone number, and tapping the next
 * button either passes the trimmed number to Utils.sA2ForgetPwdTwo or shows a toast when it is
 * empty. The screen has no presenter or injection, so setupActivityComponent has nothing to do.
 * Like the second and third steps, it finishes itself when an event tagged
 * EventBusHub.LOGIN_FORGET_PWD is delivered, so a successful reset closes every step screen still
 * open.
 */
package com.th.td_login.mvp.ui.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.th.td_login.R;
import com.th.td_login.R2;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.core.EventBusHub;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

// 忘记密码1：输入手机号
@Route(path = "/login/ForgetPwdOneActivity")
public class ForgetPwdOneActivity extends MyBaseActivity<IPresenter> {

    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.et_phone)
    EditText etPhone;                 // 手机号

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_forget_pwd_one;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // reset clears earlier bar settings before dark status-bar text is applied, and
        // setTitleBar then adjusts the toolbar for the status bar height.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("忘记密码");
        ivLeft.setVisibility(View.VISIBLE);
    }

    // 密码已重置
    @Subscriber(tag = EventBusHub.LOGIN_FORGET_PWD)
    private void forgetPwdSuccess(Message message) {
        finish();
    }

    @OnClick({R2.id.iv_left, R2.id.tv_btn})
    public void onViewClicked(View view) {
        // The same handler serves the back view and the button, so the branch is chosen by view
        // id.
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_btn) {          // 下一步
            // Trimming means input made only of spaces counts as empty and is rejected below.
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            Utils.sA2ForgetPwdTwo(this, phone);
        }
    }
}
