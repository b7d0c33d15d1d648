/*
 * Shows the user's profile screen. On start it asks the presenter for myCircle, and
 * myCircleSuccess fills in the avatar, name, address and follow and fan counts. Taps on the
 * dynamic, like and comment rows open the matching screens through Utils helpers. The back arrow
 * closes the screen.
 */
package com.th.one.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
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
import com.th.one.R;
import com.th.one.R2;
import com.th.one.di.component.DaggerMyComponent;
import com.th.one.mvp.contract.MyContract;
import com.th.one.mvp.model.entity.MyEntity;
import com.th.one.mvp.presenter.MyPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * @Describe 我的
 */
@Route(path = "/one/MyActivity")
public class MyActivity extends MyBaseActivity<MyPresenter> implements MyContract.View {

    /**
     * Butter Knife assigns these view fields, so they must not be private.
     */
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_focus)
    TextView tvFocus;
    @BindView(R2.id.tv_fans)
    TextView tvFans;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.one_activity_my;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("我的");
        ivLeft.setVisibility(View.VISIBLE);

        // Called after the views are configured. The result arrives through myCircleSuccess.
        mPresenter.myCircle();
    }

    /**
     * The annotation lists R2 ids, while the branches compare the clicked id against R ids.
     */
    @OnClick({R2.id.iv_left, R2.id.rl_dynamic, R2.id.rl_like, R2.id.rl_comment})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_left) {
            finish();
        } else if (i == R.id.rl_dynamic) {
            Utils.sA2MyDynamic(getActivityF());
        } else if (i == R.id.rl_comment) {
            Utils.sA2MyComment(getActivityF());
        } else if (i == R.id.rl_like) {
            Utils.sA2MyLike(getActivityF());
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void myCircleSuccess(MyEntity myEntity) {
        // A null entity leaves every view as the layout defined it.
        if (myEntity == null) {
            return;
        }
        ImageUtil.loadImage(ivHead, myEntity.getPicture(), true);
        tvName.setText(myEntity.getTruename());
        tvAddress.setText(myEntity.getFull_address());
        // Each count gets a fixed label prefix. For example, a follow_num of 12 shows as "关注 12"
        // and a fans_num of 5 as "粉丝 5".
        tvFocus.setText("关注 " + myEntity.getFollow_num());
        tvFans.setText("粉丝 " + myEntity.getFans_num());
    }
}
