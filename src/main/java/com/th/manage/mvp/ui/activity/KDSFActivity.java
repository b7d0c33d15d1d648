/*
 * Shows express parcel counts. On start it reads the route extras, styles the status bar and
 * title, then asks KDSFPresenter for the integrated express counts. Those counts come back through
 * loadExpressIntegratedSuccess and fill the total, issued and received labels. A
 * refresh_manage_info event repeats the same request. The summary blocks open the express record
 * screen with the route type and a record kind, the two input cards open the order number entry
 * screen, and the back arrow closes the activity.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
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
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerKDSFComponent;
import com.th.manage.mvp.contract.KDSFContract;
import com.th.manage.mvp.model.entity.ExpressIntegratedEntity;
import com.th.manage.mvp.presenter.KDSFPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

@Route(path = "/manage/KDSFActivity")
public class KDSFActivity extends MyBaseActivity<KDSFPresenter> implements KDSFContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_issue_express)
    TextView tvIssueExpress;
    @BindView(R2.id.tv_received_express)
    TextView tvReceivedExpress;

    /**
     * Filled from intent extras by ARouter.getInstance().inject in initData; type stays 0 when the
     * extra is missing.
     */
    @Autowired(name = "type")
    int type;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "taskId")
    String taskId;
    private ProgresDialog progresDialog;

    /**
     * Any post with this tag reloads the counts; the Message content is never read.
     */
    @Subscriber(tag = "refresh_manage_info")
    private void refresh(Message message) {
        mPresenter.getExpressIntegrated();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component with this view and injects the presenter that initData and
    // refresh call.
    DaggerKDSFComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_kdsf;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before type is read in onViewClicked; it copies the type, userId and taskId
        // extras onto the fields.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this,toolbar);
        tvTitle.setText("快递收发");
        ivLeft.setVisibility(View.VISIBLE);

        // Created before the first request because showLoading and hideLoading dereference this
        // dialog.
        progresDialog = new ProgresDialog(getActivityF());
        mPresenter.getExpressIntegrated();
    }

    @Override
    public void loadExpressIntegratedSuccess(ExpressIntegratedEntity entity) {
        // A null entity leaves the previous counts on screen.
        if (entity == null) return;
        // Each count gets 件 appended by string concatenation, e.g. a total_num of 12 shows as
        // "12件".
        tvNum.setText(entity.getTotal_num() + "件");
        tvIssueExpress.setText(entity.getF_num() + "件");
        tvReceivedExpress.setText(entity.getS_num() + "件");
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
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    @OnClick({R2.id.iv_left, R2.id.ll_top_layout, R2.id.rl_issue_express_layout, R2.id.rl_received_express_layout, R2.id.cv_input_issue_express, R2.id.cv_input_received_express})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The back arrow finishes at once, without the fast double click check the other branches
        // use.
        if (id == R.id.iv_left) {
            finish();
        }else if (id == R.id.ll_top_layout || id == R.id.rl_issue_express_layout){
            // Returns early on a rapid second tap so the record screen is not opened twice.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            // The top block and the issue block both open the record screen with kind 0, while the
            // received block below passes 1; type is forwarded unchanged in both.
            Utils.sA2ExpressRecord(getActivityF(),type,0);
        }else if (id == R.id.rl_received_express_layout){
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2ExpressRecord(getActivityF(),type,1);
        }else if (id == R.id.cv_input_issue_express){
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            // The entry screen gets a null first argument, and the express type of the entry
            // screens: 1 for issue, 2 for received.
            Utils.sA2EnteringOrderNumber(getActivityF(),null,1);
        }else if (id == R.id.cv_input_received_express){
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2EnteringOrderNumber(getActivityF(),null,2);
        }
    }
}
