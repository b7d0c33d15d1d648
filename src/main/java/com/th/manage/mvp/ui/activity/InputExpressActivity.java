/*
 * Shows a screen with a title and a back arrow that closes it. initView supplies the layout
 * resource; initData lets ARouter fill type, userId and taskId from the launch intent, sets a
 * dark-text status bar and fits the toolbar below it, then sets the title and shows the back
 * arrow.
 */
package com.th.manage.mvp.ui.activity;

import android.os.Bundle;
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

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Route(path = "/manage/InputExpressActivity")
public class InputExpressActivity extends MyBaseActivity {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;

    /**
     * Keeps its field value, zero at first, when the intent has no "type" extra.
     */
    @Autowired(name = "type")
    int type;//类型

    @Autowired(name = "userId")
    String userId;//用户id

    @Autowired(name = "taskId")
    String taskId;//任务id
    private ProgresDialog progresDialog;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_input_express;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before type, userId or taskId are read; until then they hold only their
        // defaults.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        // Adds the status-bar height to the toolbar so its content is not drawn under the status
        // bar.
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("录入的快递");
        ivLeft.setVisibility(View.VISIBLE);

    }


    @OnClick(R2.id.iv_left)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_left) {
            finish();
        }
    }
}
