/*
 * Check-in screen. It opens with the district and rank passed through ARouter, then asks the
 * presenter for check-in data. loadSignInListSuccess replaces the rank, the day count, the button
 * state and the record list with the server's values. signInSuccess shows a toast and requests the
 * data again, so after a check-in the screen shows a fresh fetch rather than a local change.
 * showLoading and hideLoading drive one progress dialog.
 */
package com.th.info.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerSignInComponent;
import com.th.info.mvp.contract.SignInContract;
import com.th.info.mvp.model.entity.SignInListEntity;
import com.th.info.mvp.presenter.SignInPresenter;
import com.th.info.mvp.ui.adapter.SignInListAdapter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;

// 签到：本站在所在区的签到排名、今日签到、本站签到记录
@Route(path = "/mine/SignInActivity")
public class SignInActivity extends MyBaseActivity<SignInPresenter> implements SignInContract.View {

    /**
     * Filled by ARouter inject in initData from the "address" extra; it is used only in the
     * heading text.
     */
    @Autowired(name = "address")
    String address;                   // 所在区
    /**
     * Shown until the first server response overwrites tvSort.
     */
    @Autowired(name = "sort")
    String sort;                      // 签到排名
    @BindView(R2.id.toolbar)
    View toolbar;                     //标题栏
    @BindView(R2.id.tv_title)
    TextView tvTitle;                 //标题栏名称
    @BindView(R2.id.iv_left)
    View ivLeft;                      //返回
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_sort)
    TextView tvSort;
    @BindView(R2.id.tv_days)
    TextView tvDays;
    @BindView(R2.id.tv_btn)
    TextView tvBtn;                   // 签到
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private ProgresDialog progresDialog;
    private SignInListAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignInComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_sign_in;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before address and sort are read below, or both stay null.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("签到");
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(this);

        // A missing address extra is concatenated as the text "null".
        tvAddress.setText(address + "签到排名");
        tvSort.setText(sort);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        mAdapter = new SignInListAdapter(R.layout.mine_item_sign_in_list);
        recyclerView.setAdapter(mAdapter);

        // The first fetch starts only after the adapter is attached, so the response has a list to
        // fill.
        mPresenter.getSignInList();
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
    public void loadSignInListSuccess(SignInListEntity entity) {
        // A null response leaves the screen as it was, including the rank taken from the extras.
        if (entity == null) return;
        tvSort.setText(entity.getSort());
        tvDays.setText("已签到" + entity.getDays() + "天");
        // Constant-first comparison: a null or any other is_sign value takes the else branch and
        // enables the button.
        if ("1".equals(entity.getIs_sign())) {
            tvBtn.setText("今日已签到");
            tvBtn.setEnabled(false);
        } else {
            tvBtn.setText("签到");
            tvBtn.setEnabled(true);
        }
        // setNewData replaces the whole list, so refetching after a check-in does not append
        // duplicates.
        mAdapter.setNewData(entity.getList());
    }

    @Override
    public void signInSuccess() {
        ToastUtil.showToast("签到成功");
        // Refetches instead of editing the UI locally, so the disabled button and the day count
        // come from the server.
        mPresenter.getSignInList();
    }

    @OnClick({R2.id.iv_left, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_btn) {          // 签到
            // Stops a quick second tap from sending two check-in requests.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            mPresenter.signIn();
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }
}
