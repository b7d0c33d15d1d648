/*
 * Shows the station master's profile and lets permitted users open an edit screen for it. Dagger
 * injects the presenter in setupActivityComponent; initData then sets up the title bar and calls
 * the presenter, which returns the record through loadZZInfoSuccess. That method caches the record
 * in mInfo for the edit button. An event tagged "mine_edit_site_info" makes the screen fetch the
 * profile again, so it refreshes after an edit.
 */
package com.th.info.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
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
import com.th.info.di.component.DaggerZZInfoComponent;
import com.th.info.mvp.contract.ZZInfoContract;
import com.th.info.mvp.presenter.ZZInfoPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

// 站长信息
@Route(path = "/mine/ZZInfoActivity")
public class ZZInfoActivity extends MyBaseActivity<ZZInfoPresenter> implements ZZInfoContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.tv_right)
    TextView tvRight;                 // 修改
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_position)
    TextView tvPosition;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_nation)
    TextView tvNation;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_teach)
    TextView tvTeach;
    @BindView(R2.id.tv_attribute)
    TextView tvAttribute;
    /**
     * Created in initData before the first fetch, because the presenter may call showLoading or
     * hideLoading as soon as getZZInfo runs.
     */
    private ProgresDialog progresDialog;
    /**
     * Last profile loaded. It stays null until the first successful load, and the edit click does
     * nothing while it is null.
     */
    private ZZInfoEntity mInfo;

    // 信息修改后重新获取
    @Subscriber(tag = "mine_edit_site_info")
    private void editInfo(Message message) {
        // Called by the event bus for any message with this tag. The message content is ignored
        // and the whole profile is fetched again.
        mPresenter.getZZInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide one plus this view, and injects the presenter that
        // initData and the event handler rely on.
        DaggerZZInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout, which must hold every id bound with @BindView
        // above.
        return R.layout.mine_activity_zz_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Resets any earlier status-bar settings and uses dark status-bar text. The toolbar is
        // then padded below the status bar.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("站长信息");
        ivLeft.setVisibility(View.VISIBLE);
        tvRight.setText("修改");
        // 职位为 "2" 的用户（站员）不能修改站长信息
        if (MyBaseApplication.getUser_2() == null || !"2".equals(MyBaseApplication.getUser_2().getPosition())) {
            // This is the only code that changes the edit button's visibility. It is shown when
            // there is no stored user or the user's position is not "2".
            tvRight.setVisibility(View.VISIBLE);
        }
        progresDialog = new ProgresDialog(this);
        mPresenter.getZZInfo();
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
    public void loadZZInfoSuccess(ZZInfoEntity entity) {
        // A null result leaves both the screen and mInfo as they were.
        if (entity == null) return;
        mInfo = entity;
        ImageUtil.loadImage(ivHead, entity.getPicture(), true);
        tvName.setText(entity.getTruename());
        tvPhone.setText(entity.getMobile());
        // Any position other than "1", including null, is shown as 站员.
        tvPosition.setText("1".equals(entity.getPosition()) ? "站长" : "站员");
        // Sex codes map "1" to 男 and "2" to 女. Anything else, including null, shows an empty
        // string.
        tvSex.setText("1".equals(entity.getSex()) ? "男" : "2".equals(entity.getSex()) ? "女" : "");
        tvNation.setText(entity.getNation());
        tvDate.setText(entity.getBirthday());
        tvTeach.setText(entity.getEducation());
        tvAttribute.setText(entity.getAttributes());
    }

    @OnClick({R2.id.iv_left, R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_right) {        // 修改
            // Drops a tap that follows the previous one too closely, so the edit screen is not
            // opened twice.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            if (mInfo == null) return;
            // Passes the cached profile to the edit screen. Editing there is expected to post the
            // tagged event that triggers editInfo.
            Utils.sA2EditZZInfo(getActivityF(), mInfo, 0);
        }
    }

    @Override
    public Activity getActivityF() {
        // Gives the contract a plain Activity, which here is used to start the edit screen.
        return this;
    }
}
