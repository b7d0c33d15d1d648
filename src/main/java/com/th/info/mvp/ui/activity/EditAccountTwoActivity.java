/*
 * This is the second step of changing the login account. The user types a new phone number,
 * requests a verification code for it, and then submits the number and code together with the
 * oldPwd value passed in from the launching screen. Clicks arrive through onViewClicked, which
 * validates input and calls the presenter. The presenter reports back through sendSmsSuccess,
 * which starts the resend countdown, and through editAccountSuccess, which saves the new number
 * and closes the screen. initData must run before any of this, since it injects oldPwd and creates
 * the loading dialog and the timer.
 */
package com.th.info.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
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
import com.jess.arms.utils.DataHelper;
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerEditAccountTwoComponent;
import com.th.info.mvp.contract.EditAccountTwoContract;
import com.th.info.mvp.presenter.EditAccountTwoPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.CountTimerUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;

// 修改登录账号2
@Route(path = "/mine/EditAccountTwoActivity")
public class EditAccountTwoActivity extends MyBaseActivity<EditAccountTwoPresenter> implements EditAccountTwoContract.View {

    /**
     * Read from the "oldPwd" Intent extra by the ARouter injection in initData; it stays null
     * before that call or when the extra is missing.
     */
    @Autowired(name = "oldPwd")
    String oldPwd;
    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.et_phone)
    EditText etPhone;                 // 手机号
    @BindView(R2.id.et_code)
    EditText etCode;                 // 验证码
    @BindView(R2.id.tv_send)
    TextView tvSend;                 // 发送验证码
    /**
     * Created in initData; showLoading and hideLoading assume it already exists.
     */
    private ProgresDialog progresDialog;
    /**
     * Built once in initData and started only from sendSmsSuccess. onDestroy cancels it and sets
     * it to null, so a success callback that arrives later does nothing.
     */
    private CountTimerUtil mCountTimerUtil;                   // 计时器

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditAccountTwoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_edit_account_two;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before any click handling, because the confirm branch of onViewClicked reads
        // oldPwd.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("修改登录账号");
        ivLeft.setVisibility(View.VISIBLE);

        progresDialog = new ProgresDialog(getActivityF());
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

    @Override
    public Activity getActivityF() {
        return this;
    }

    // 修改账号成功
    @Override
    public void editAccountSuccess() {
        ToastUtil.showToast("修改成功");
        // Saves the number currently in etPhone, trimmed, under the "phone" key. EditPwdActivity
        // reads this key to show the account, so that screen sees the new number from now on.
        DataHelper.setStringSF(getActivityF(), "phone", etPhone.getText().toString().trim());
        finish();
    }

    // 发送验证码成功
    @Override
    public void sendSmsSuccess() {
        if (mCountTimerUtil != null) {
            mCountTimerUtil.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountTimerUtil != null) {
            mCountTimerUtil.cancel();
            mCountTimerUtil = null;
        }
    }

    @OnClick({R2.id.iv_left,R2.id.tv_send,R2.id.tv_btn})
    public void onViewClicked(View view) {
        int viewid = view.getId();
        if (viewid == R.id.iv_left) {             // 返回
            finish();
        } else if (viewid == R.id.tv_send) {    // 发送验证码
            // The code goes to the new number typed in etPhone.
            String strPhone = etPhone.getText().toString().trim();
            // Only emptiness is checked; a number of any format is passed on.
            if(TextUtils.isEmpty(strPhone)){
                ToastUtil.showToast("请输入手机号");
                return;
            }
            mPresenter.sendSms(strPhone, "1");
        }else if (viewid == R.id.tv_btn) {             // 确定
            String strPhone = etPhone.getText().toString().trim();
            if(TextUtils.isEmpty(strPhone)){
                ToastUtil.showToast("请输入新号码");
                return;
            }
            String strCode = etCode.getText().toString().trim();
            if(TextUtils.isEmpty(strCode)){
                ToastUtil.showToast("请输入验证码");
                return;
            }
            // Checks run phone first and then code, so with both fields empty only the phone
            // prompt shows. oldPwd goes through Base64Util.strConvertBase before it reaches the
            // presenter along with the new phone and code.
            mPresenter.editAccount(Base64Util.strConvertBase(oldPwd), strPhone, strCode);
        }
    }

}
