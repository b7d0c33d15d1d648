/*
 * Screen for adding a staff member. The user enters a phone number and a password, and the tv_btn
 * handler validates them, then passes the phone and the Base64Util-encoded password to
 * AddStaffPresenter. The presenter is injected in setupActivityComponent and talks back through
 * the View methods. On success, submitAddStaffSuccess shows a toast, posts an ADD_STAFF_SUCCESS
 * event and closes the screen. The progress dialog is created in initData, so showLoading and
 * hideLoading work only after initData has run.
 */
package com.th.info.mvp.ui.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerAddStaffComponent;
import com.th.info.mvp.contract.AddStaffContract;
import com.th.info.mvp.presenter.AddStaffPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.Constants;
import me.jessyan.armscomponent.commonsdk.core.EventBusHub;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;

import org.simple.eventbus.EventBus;

// 添加工作人员：手机号和登录密码
@Route(path = "/mine/AddStaffActivity")
public class AddStaffActivity extends MyBaseActivity<AddStaffPresenter> implements AddStaffContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.et_phone)
    EditText etPhone;                 // 手机号
    @BindView(R2.id.et_pwd)
    EditText etPwd;                   // 登录密码
    /**
     * Null until initData creates it.
     */
    private ProgresDialog progresDialog;

    /**
     * Each activity instance builds its own component, passing itself as the view so the presenter
     * can call back into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddStaffComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_add_staff;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        // Lets ImmersionBar adjust the toolbar for the status bar area, after its settings were
        // reset and dark status-bar text was switched on.
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("添加工作人员");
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

    // 添加成功：工作人员列表刷新
    @Override
    public void submitAddStaffSuccess() {
        ToastUtil.showToast("添加成功");
        // The empty Message is only a payload; subscribers match on the ADD_STAFF_SUCCESS tag.
        EventBus.getDefault().post(Message.obtain(), EventBusHub.ADD_STAFF_SUCCESS);
        finish();
    }

    @OnClick({R2.id.iv_left, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_btn) {          // 确定添加
            // A fast repeat tap returns without any toast, so only one request goes out.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            String phone = etPhone.getText().toString().trim();
            // The input was trimmed, so a field of only spaces counts as empty here.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            // String.matches needs the whole phone string to match Constants.PHONE_REGULAR, not
            // just part of it.
            if (!phone.matches(Constants.PHONE_REGULAR)) {
                ToastUtil.showToast("请输入正确的手机号");
                return;
            }
            // The password is trimmed as well, so leading and trailing spaces never reach the
            // request.
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast("请输入密码");
                return;
            }
            // Only the encoded password is sent; the phone goes as typed, after trimming.
            mPresenter.submitAddStaff(phone, Base64Util.strConvertBase(pwd));
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }
}
