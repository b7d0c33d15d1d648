/*
 * Third step of the forgot-password flow: it takes phone and code from the route, lets the user
 * type a new password twice, and sends the reset through ForgetPwdThreePresenter.
 * setupActivityComponent injects the presenter through DaggerForgetPwdThreeComponent. initData
 * then fills the autowired fields and creates the progress dialog used by showLoading and
 * hideLoading. When an EventBusHub.LOGIN_FORGET_PWD event arrives, it shows a success toast and
 * finishes; the first two steps subscribe to the same tag.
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
import com.th.td_login.di.component.DaggerForgetPwdThreeComponent;
import com.th.td_login.mvp.contract.ForgetPwdThreeContract;
import com.th.td_login.mvp.presenter.ForgetPwdThreePresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.EventBusHub;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;

import org.simple.eventbus.Subscriber;

// 忘记密码3：设置新密码
@Route(path = "/login/ForgetPwdThreeActivity")
public class ForgetPwdThreeActivity extends MyBaseActivity<ForgetPwdThreePresenter> implements ForgetPwdThreeContract.View {

    /**
     * Filled by ARouter.getInstance().inject in initData, and both values stay null until then;
     * they are passed unchanged to the presenter.
     */
    @Autowired(name = "phone")
    String phone;
    @Autowired(name = "code")
    String code;
    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.et_pwd)
    EditText etPwd;                   // 新密码
    @BindView(R2.id.et_pwd2)
    EditText etPwd2;                  // 确认密码
    /**
     * Created in initData, so showLoading and hideLoading expect initData to have run first.
     */
    private ProgresDialog progresDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdThreeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_forget_pwd_three;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before any click, since the confirm branch reads phone and code.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("设置新密码");
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(this);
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

    // 密码已重置
    @Subscriber(tag = EventBusHub.LOGIN_FORGET_PWD)
    private void forgetPwdSuccess(Message message) {
        ToastUtil.showToast("密码修改成功，请重新登录");
        finish();
    }

    @OnClick({R2.id.iv_left, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_btn) {          // 确定
            // Ignores a tap that VoidRepeatClickUtil reports as a fast double click, so a double
            // tap sends one request.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast("请输入新密码");
                return;
            }
            String pwd2 = etPwd2.getText().toString().trim();
            if (TextUtils.isEmpty(pwd2)) {
                ToastUtil.showToast("请输入确认密码");
                return;
            }
            // Compares the trimmed strings, so "abc" and " abc " count as equal, and leading or
            // trailing spaces never reach the request.
            if (!pwd.equals(pwd2)) {
                ToastUtil.showToast("两次密码不一致，请重新输入");
                return;
            }
            // The code from step two is sent unchanged, and only the password goes through
            // Base64Util.strConvertBase first.
            mPresenter.forgetPwd(phone, Base64Util.strConvertBase(pwd), code);
        }
    }

    /**
     * Returns the activity itself for the contract's getActivityF.
     */
    @Override
    public Activity getActivityF() {
        return this;
    }
}
