/*
 * Verifies the user before the login number is changed. The stored phone is shown masked, and the
 * user can request an SMS code for that phone. On "next", the presenter receives three values: the
 * password after Base64Util.strConvertBase, that same stored phone, and the typed code. The
 * presenter answers through the View callbacks. sendSmsSuccess starts the resend countdown.
 * editAccountSuccess opens the second step with the plain password kept in oldPwd, then closes
 * this screen. The countdown is built in initData and cancelled in onDestroy, and showLoading and
 * hideLoading drive one progress dialog.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerEditAccountOneComponent;
import com.th.info.mvp.contract.EditAccountOneContract;
import com.th.info.mvp.presenter.EditAccountOnePresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.CountTimerUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

// 修改登录账号1：验证身份（登录密码和当前手机号的验证码），再去填写新号码
@Route(path = "/mine/EditAccountOneActivity")
public class EditAccountOneActivity extends MyBaseActivity<EditAccountOnePresenter> implements EditAccountOneContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.tv_phone)
    TextView tvPhone;                 // 当前手机号
    @BindView(R2.id.et_pwd)
    EditText etPwd;                   // 登录密码
    @BindView(R2.id.et_code)
    EditText etCode;                  // 验证码
    @BindView(R2.id.tv_send)
    TextView tvSend;                  // 发送验证码
    private ProgresDialog progresDialog;
    /**
     * Created in initData and bound to tvSend, then cancelled and nulled in onDestroy; the null
     * checks let a callback that arrives after destruction pass without effect.
     */
    private CountTimerUtil mCountTimerUtil;                   // 计时器
    /**
     * Read once from shared preferences under "phone" in initData; both the SMS request and the
     * verification use this stored value, never typed input.
     */
    private String phone;
    /**
     * The password as typed and trimmed, not the converted form sent to the server; it is set only
     * after both fields pass validation and is handed on to the next step.
     */
    private String oldPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditAccountOneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_edit_account_one;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("修改登录账号");
        ivLeft.setVisibility(View.VISIBLE);

        progresDialog = new ProgresDialog(getActivityF());
        phone = DataHelper.getStringSF(getActivityF(), "phone");
        // Only the displayed text goes through StringUtil.remove4InCenter with "****"; the field
        // phone keeps the raw value for the requests.
        tvPhone.setText("当前账号" + StringUtil.remove4InCenter(phone, "****"));
        // The countdown is only constructed here; it starts from sendSmsSuccess, so a send request
        // that fails never starts it.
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

    // 发送验证码成功
    @Override
    public void sendSmsSuccess() {
        if (mCountTimerUtil != null) {
            mCountTimerUtil.start();
        }
    }

    // 身份验证通过：填写新号码
    @Override
    public void editAccountSuccess() {
        // Forwards the plain oldPwd, not the converted form; finish removes this step, so going
        // back from the next screen does not return here.
        Utils.sA2EditAccountTwo(getActivityF(), oldPwd);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating tvSend after the screen is gone.
        if (mCountTimerUtil != null) {
            mCountTimerUtil.cancel();
            mCountTimerUtil = null;
        }
    }

    @OnClick({R2.id.iv_left, R2.id.tv_send, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int viewid = view.getId();
        if (viewid == R.id.iv_left) {             // 返回
            finish();
        } else if (viewid == R.id.tv_send) {    // 发送验证码（发到当前手机号）
            // An empty stored phone stops here with a toast, and no request is sent.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            mPresenter.sendSms(phone, "1");
        } else if (viewid == R.id.tv_btn) {     // 下一步
            // Rapid repeated taps return early, so only one verification request goes out.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            // Trimmed, so a password made only of spaces counts as empty and is rejected.
            String strPwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(strPwd)) {
                ToastUtil.showToast("请输入登录密码");
                return;
            }
            String strCode = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(strCode)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            // Saved before the request so editAccountSuccess can forward it; a later valid tap
            // overwrites it.
            oldPwd = strPwd;
            // 号码不变时服务端只核对密码和验证码
            mPresenter.editAccount(Base64Util.strConvertBase(strPwd), phone, strCode);
        }
    }
}
