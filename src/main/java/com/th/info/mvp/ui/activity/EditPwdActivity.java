/*
 * Lets the user change the password of the account whose number is stored under the "phone" key.
 * initData injects the Intent extras, sets up the toolbar and the loading dialog, and shows that
 * stored account in a prompt after passing it through StringUtil.remove4InCenter. Each of the
 * three eye icons flips its own flag and redraws its password field as plain or hidden text
 * through showOrHide. The confirm button checks that all three fields are filled and that the new
 * password matches its confirmation. It then hands the old and new passwords to the presenter,
 * whose success callback closes the screen.
 */
package com.th.info.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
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
import com.jess.arms.utils.DataHelper;
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerEditPwdComponent;
import com.th.info.mvp.contract.EditPwdContract;
import com.th.info.mvp.presenter.EditPwdPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

@Route(path = "/mine/EditPwdActivity")
public class EditPwdActivity extends MyBaseActivity<EditPwdPresenter> implements EditPwdContract.View {

    @Autowired(name = "type")
    int type;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "taskId")
    String taskId;
    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.tv_phone)
    TextView tvPhone;                 // 登录账号提示
    @BindView(R2.id.et_pwd)
    EditText etPwd;                 // 原密码
    @BindView(R2.id.et_pwd2)
    EditText etPwd2;                 // 新密码
    @BindView(R2.id.et_pwd3)
    EditText etPwd3;                 // 确认密码
    @BindView(R2.id.iv_eye)
    ImageView ivEye;                     // 眼睛
    @BindView(R2.id.iv_eye2)
    ImageView ivEye2;                     // 眼睛2
    @BindView(R2.id.iv_eye3)
    ImageView ivEye3;                     // 眼睛3
    private ProgresDialog progresDialog;
    /**
     * Each flag starts false, which means hidden text; the first click on an eye sets it to true
     * and shows the text in plain form.
     */
    private boolean isEye,isEye2,isEye3;        // 密码明文显示
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_edit_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("修改密码");
        ivLeft.setVisibility(View.VISIBLE);

        progresDialog = new ProgresDialog(getActivityF());
        // EditAccountTwoActivity also writes this key after a successful account change.
        String strAccount = DataHelper.getStringSF(getActivityF(), "phone");
        // The result of remove4InCenter replaces the raw number, so only that form reaches the
        // prompt.
        strAccount = StringUtil.remove4InCenter(strAccount, "********");
        String strStr = "请为您的账号" + strAccount + "修改密码";
        tvPhone.setText(strStr);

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

    // 修改密码成功
    @Override
    public void editPwdSuccess() {
        ToastUtil.showToast("修改成功");
        finish();
    }

    /**
     * Switches editText between shown and hidden text according to isEye and sets the matching
     * orange or gray icon. The caret offset is read first and put back afterwards, because
     * swapping the transformation method can move the caret; for example, a caret at offset 5
     * returns to 5.
     */
    private void showOrHide(boolean isEye,EditText editText,ImageView ivEye){
        int index = editText.getSelectionStart();
        if(isEye){
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//设置EditText的显示内容为可见的状态
            ivEye.setImageResource(R.mipmap.icon_eye_orange);
        }else{
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏EditText的内容
            ivEye.setImageResource(R.mipmap.icon_eye_gray);
        }
        editText.setSelection(index);
    }

    @OnClick({R2.id.iv_left,R2.id.tv_btn,R2.id.iv_eye,R2.id.iv_eye2,R2.id.iv_eye3})
    public void onViewClicked(View view) {
        int viewid = view.getId();
        if (viewid == R.id.iv_left) {             // 返回
            finish();
        }else if (viewid == R.id.iv_eye) {             // 眼睛
            // The flag flips before the call, so showOrHide receives the new state.
            isEye = !isEye;
            showOrHide(isEye,etPwd,ivEye);
        }else if (viewid == R.id.iv_eye2) {             // 眼睛2
            isEye2 = !isEye2;
            showOrHide(isEye2,etPwd2,ivEye2);
        }else if (viewid == R.id.iv_eye3) {             // 眼睛3
            isEye3 = !isEye3;
            showOrHide(isEye3,etPwd3,ivEye3);
        }else if (viewid == R.id.tv_btn) {             // 确定
            String strOld = etPwd.getText().toString().trim();
            // Checks run top to bottom and stop at the first failure, so each click shows at most
            // one prompt.
            if(TextUtils.isEmpty(strOld)){
                ToastUtil.showToast("请输入原密码");
                return;
            }
            String strPwd = etPwd2.getText().toString().trim();
            if(TextUtils.isEmpty(strPwd)){
                ToastUtil.showToast("请输入新密码");
                return;
            }
            String strPwd2 = etPwd3.getText().toString().trim();
            if(TextUtils.isEmpty(strPwd2)){
                ToastUtil.showToast("请确认新密码");
                return;
            }
            // Both values are compared after trimming, so "abc1 " and "abc1" count as equal; the
            // comparison is case-sensitive.
            if(!strPwd.equals(strPwd2)){
                ToastUtil.showToast("两次密码不一致");
                return;
            }
            // Only the old and new passwords go to the presenter; the confirmation field was used
            // just for the check above.
            mPresenter.editPwd(strOld, strPwd);
        }
    }

}
