/*
 * Shows the login form, checks that phone and password are non-empty, and hands them to the
 * injected LoginPresenter, which answers through loginSuccess and the loading callbacks. On
 * success the user and site fields are written to shared preferences and set on the application,
 * and the next screen is chosen from the site's status. setupActivityComponent supplies mPresenter
 * through Dagger, and initData prepares the title bar and the progress dialog that showLoading and
 * hideLoading depend on.
 */
package com.th.td_login.mvp.ui.activity;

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
import com.th.td_login.R;
import com.th.td_login.R2;
import com.th.td_login.di.component.DaggerLoginComponent;
import com.th.td_login.mvp.contract.LoginContract;
import com.th.td_login.mvp.model.entity.LoginEntity;
import com.th.td_login.mvp.presenter.LoginPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.Constants;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.UserBasicEntity;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

// 登录
@Route(path = "/login/LoginActivity")
public class LoginActivity extends MyBaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Annotations use R2 ids because R ids in a library module are not compile-time constants.
     */
    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.et_phone)
    EditText etPhone;                 // 手机号
    @BindView(R2.id.et_pwd)
    EditText etPwd;                   // 密码
    /**
     * Created in initData; showLoading and hideLoading dereference it, so they must not run before
     * initData.
     */
    private ProgresDialog progresDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        // setTitleBar pads the toolbar by the status bar height so the title sits below the
        // dark-font status bar configured just above.
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("登录");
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

    // 登录成功：保存登录信息，按站点状态进入
    @Override
    public void loginSuccess(LoginEntity loginEntity) {
        // A missing user object returns silently and leaves the stored login state untouched; a
        // missing site only blanks the three site keys.
        if (loginEntity == null || loginEntity.getUser_info() == null) return;
        UserBasicEntity user = loginEntity.getUser_info();
        SiteInfoEntity site = loginEntity.getSite_info();
        DataHelper.setStringSF(getActivityF(), Constants.TOKEN, user.getToken());
        DataHelper.setStringSF(getActivityF(), Constants.USERID, user.getUser_id());
        DataHelper.setStringSF(getActivityF(), Constants.PHONE, user.getMobile());
        DataHelper.setStringSF(getActivityF(), Constants.SITE_ID, site == null ? "" : site.getSite_id());
        DataHelper.setStringSF(getActivityF(), Constants.DISTRICT, site == null ? "" : site.getDistrict());
        DataHelper.setStringSF(getActivityF(), Constants.STATUS, site == null ? "" : site.getStatus());
        MyBaseApplication.setUser_2(user);
        if (site == null) {                              // 还没有站点：申请站点
            Utils.sA2EditZDInfo(getActivityF(), null, 1);
        } else if ("1".equals(site.getStatus())) {      // 审核通过
            Utils.sA2Main(getActivityF());
            finish();
        } else {                                         // 审核中或审核失败
            // Example: status "1" opens the main screen and finishes login, status "2" passes 2 to
            // sA2RegisterApproval, an empty status passes 0; in this branch and the no-site branch
            // the login activity is not finished.
            Utils.sA2RegisterApproval(getActivityF(), site, TextUtils.isEmpty(site.getStatus()) ? 0 : Integer.parseInt(site.getStatus()));
        }
    }

    @OnClick({R2.id.tv_btn, R2.id.tv_register, R2.id.tv_forget})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids are compared with if/else instead of switch because R ids are not constant
        // expressions in a library module.
        if (id == R.id.tv_btn) {                 // 登录
            // The double-click guard comes before validation, so a rapid second tap is ignored
            // even when it would only show a toast.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            // Both inputs are trimmed, so text made only of spaces counts as empty, and the
            // trimmed password is what gets converted and sent.
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast("请输入密码");
                return;
            }
            // The presenter receives the password only after Base64Util.strConvertBase, not the
            // raw field text.
            mPresenter.login(phone, Base64Util.strConvertBase(pwd));
        } else if (id == R.id.tv_register) {    // 注册
            Utils.sA2RegisterOne(getActivityF());
        } else if (id == R.id.tv_forget) {      // 忘记密码
            Utils.sA2ForgetPwdOne(getActivityF());
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }
}
