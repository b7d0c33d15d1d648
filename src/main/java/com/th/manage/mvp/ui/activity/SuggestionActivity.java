/*
 * A feedback screen where the user types a problem or suggestion, which is trimmed, checked for
 * emptiness, passed through Base64Util.strConvertBase and handed to the presenter; on success the
 * screen shows a toast and closes. Dagger supplies the presenter in setupActivityComponent.
 * initData then reads the routing extras, styles the status bar, and fills the toolbar and the
 * phone line. showLoading and hideLoading toggle a progress dialog that initData creates, so they
 * must not be called before initData.
 */
package com.th.manage.mvp.ui.activity;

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
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerSuggestionComponent;
import com.th.manage.mvp.contract.SuggestionContract;
import com.th.manage.mvp.presenter.SuggestionPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * <pre>
 *     desc   :  意见箱
 * </pre>
 */
@Route(path = "/manage/SuggestionActivity")
public class SuggestionActivity extends MyBaseActivity<SuggestionPresenter> implements SuggestionContract.View {
    /**
     * Filled from the launching intent by the generated ARouter injector when initData calls
     * inject; type keeps its current value if the extra is missing.
     */
    @Autowired(name = "type")
    int type;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "taskId")
    String taskId;

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.et_input)
    EditText etInput;
    /**
     * Shows the phone number stored under the "phone" preference key after
     * StringUtil.remove4InCenter processing; see initData.
     */
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    private ProgresDialog progresDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_suggestion;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSuggestionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assigns type, userId and taskId from the launching intent through the generated
        // injector.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this) .reset() .statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("意见箱");
        tvRight.setText("反馈结果");
        ivLeft.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        // Created here, so showLoading and hideLoading would throw NullPointerException if called
        // before initData.
        progresDialog = new ProgresDialog(getActivityF());
        // The value is read from the shared preference key "phone" for this activity's context
        // each time the screen is set up.
        tvPhone.setText(StringUtil.remove4InCenter(DataHelper.getStringSF(getActivityF(),"phone"),"***********"));
    }

    @Override
    public void addSuggestionSuccess() {
        // Runs after a successful submission; finishing the screen discards the typed text.
        ToastUtil.showToast("提交成功");
        finish();
    }
    /**
     * Presenter messages are not displayed by this screen.
     */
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





    /**
     * Handles the back icon, the "反馈结果" link and the submit button; at runtime the IDs are
     * compared against R, while R2 appears only in the annotation.
     */
    @OnClick({R2.id.iv_left, R2.id.tv_right,R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_right) {
            // Fast repeat taps are dropped so the feedback result screen is not opened twice.
            if (VoidRepeatClickUtil.isFastDoubleClick())return;

            Utils.sA2FeedBackResult(getActivityF());
        } else if (id == R.id.tv_btn) {
            if (VoidRepeatClickUtil.isFastDoubleClick())return;
            // Trimming means input of only spaces counts as empty, e.g. "   " becomes "" and
            // triggers the prompt below.
            String content = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("请输入您的问题或建议");
                return;
            }
            // The presenter receives the Base64Util.strConvertBase result, not the raw text.
            mPresenter.addSuggestion(Base64Util.strConvertBase(content));
        }
    }


}
