/*
 * Settings screen with three actions. Two of them open other screens: change password, and the
 * first change-account step. The third logs out after a confirm dialog. Logout blanks six stored
 * login values, clears the in-memory user and posts a logout event on EventBus. It then closes
 * every activity the app manager tracks and opens the login screen. setupActivityComponent builds
 * no component here.
 */
package com.th.info.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.th.info.R;
import com.th.info.R2;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.Constants;
import me.jessyan.armscomponent.commonsdk.core.EventBusHub;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

// 设置：修改密码、修改登录账号、退出登录
@Route(path = "/mine/SettingActivity")
public class SettingActivity extends MyBaseActivity<IPresenter> {

    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The status bar is reset with dark icons, and the toolbar is offset below it.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("设置");
        ivLeft.setVisibility(View.VISIBLE);
    }

    /**
     * The back view closes only this screen; the two navigation rows ignore rapid repeat taps,
     * while logout goes through the dialog.
     */
    @OnClick({R2.id.iv_left, R2.id.tv_edit_pwd, R2.id.tv_edit_account, R2.id.tv_login_out})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_edit_pwd) {         // 修改密码
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2EditPwd(getActivityF());
        } else if (id == R.id.tv_edit_account) {     // 修改登录账号
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2EditAccountOne(getActivityF());
        } else if (id == R.id.tv_login_out) {        // 退出登录
            ConfirmAlertDialog dialog = new ConfirmAlertDialog(getActivityF());
            dialog.setContent("确定退出登录？");
            dialog.setCancel("取消");
            dialog.setEnsure("退出");
            // loginOut runs only through the dialog's listener, never straight from the tap.
            dialog.setOnClickListener(this::loginOut);
            dialog.show();
        }
    }

    // 清除保存的登录信息，关闭所有页面，回到登录
    private void loginOut() {
        // Each key is overwritten with an empty string rather than removed, so later reads get an
        // empty value that empty checks such as TextUtils.isEmpty treat as absent.
        for (String key : new String[]{Constants.TOKEN, Constants.USERID, Constants.SITE_ID, Constants.PHONE, Constants.DISTRICT, Constants.STATUS}) {
            DataHelper.setStringSF(getActivityF(), key, "");
        }
        // Clears the cached user too, so nothing in memory outlives the blanked stored values.
        MyBaseApplication.setUser_2(null);
        // Subscribers tagged LOGIN_OUT_LOGIN receive an empty Message; it is posted before the
        // activities are closed.
        EventBus.getDefault().post(Message.obtain(), EventBusHub.LOGIN_OUT_LOGIN);
        // Closes every activity tracked by the app manager, including this one, so going back from
        // login cannot return to the signed-in screens.
        ArmsUtils.obtainAppComponentFromContext(getActivityF()).appManager().killAll();
        // Opened last, after the stack is cleared, using this activity as the starting context.
        Utils.sA2Login(getActivityF());
    }

    public Activity getActivityF() {
        return this;
    }
}
