/*
 * Takes an express number either from a scan result event or from a manual input popup and asks
 * RecordExpressInfoPresenter to look it up. Both paths open a popup whose callback hands a
 * four-item list to discern, which calls getRecordExpressInfo. On success the number is copied
 * into the optional order entity and passed with type to Utils.sA2RecordExpressInfo; a
 * submit_order_success event closes this screen. The Dagger component, ARouter injection and the
 * loading dialog must exist before any handler runs.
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
import com.th.manage.di.component.DaggerRecordExpressInfoComponent;
import com.th.manage.mvp.contract.RecordExpressInfoContract;
import com.th.manage.mvp.presenter.RecordExpressInfoPresenter;
import com.th.manage.mvp.ui.view.popup.RecordOrderNumberPopup;
import com.th.manage.mvp.ui.view.popup.RecordOrderNumberPopup3;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.manage.AddOrderEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.ExpressInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * 录入快递单号：扫码或手动输入，识别出快递公司后到“录入的快递”确认保存。
 * type：0 代买代卖订单（entity），1 发快递，2 收快递。
 */
@Route(path = "/manage/EnteringOrderNumberActivity")
public class EnteringOrderNumberActivity extends MyBaseActivity<RecordExpressInfoPresenter> implements RecordExpressInfoContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;

    /**
     * Optional: stays null when the route carries no entity, which loadRecordExpressInfoSuccess
     * checks before writing the number.
     */
    @Autowired(name = "entity")
    AddOrderEntity mAddOrderEntity;
    /**
     * Filled by ARouter.inject in initData; before that it reads 0.
     */
    @Autowired(name = "type")
    int type;
    private ProgresDialog progresDialog;

    /**
     * 扫码结果：单号不可改，可补充姓名、电话、地址
     */
    @Subscriber(tag = "scan_success")
    private void scanSuccess(String code) {
        // The callback is the same discern used for manual input, so both paths reach the
        // presenter the same way.
        RecordOrderNumberPopup popup = new RecordOrderNumberPopup(this, code, true);
        popup.setOnClickCallBack(this::discern);
        popup.showPopupWindow();
    }

    /**
     * 已保存，录入结束
     */
    @Subscriber(tag = "submit_order_success")
    private void submitOrderSuccess(Message message) {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecordExpressInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_entering_order_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before entity or type are read; ARouter fills the @Autowired fields here, not
        // at construction.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("录入快递单号");
        ivLeft.setVisibility(View.VISIBLE);
        // Created here, so showLoading or hideLoading before initData would hit a null dialog.
        progresDialog = new ProgresDialog(getActivityF());
    }

    /**
     * 识别单号：number, name, mobile, address
     */
    private void discern(List<String> list) {
        // Expects at least four elements in the order number, name, mobile, address; a shorter
        // list throws IndexOutOfBoundsException. The last argument is always true here.
        mPresenter.getRecordExpressInfo(list.get(0), list.get(1), list.get(2), list.get(3), true);
    }

    @Override
    public void loadRecordExpressInfoSuccess(ExpressInfoEntity expressInfoEntity, String orderNo, String name, String mobile, String address, Boolean isFinishOrder) {
        if (mAddOrderEntity != null) {
            mAddOrderEntity.setExpress_no(orderNo);
        }
        // Runs even when the entity is null, so the next screen still gets the number through
        // orderNo.
        Utils.sA2RecordExpressInfo(getActivityF(), mAddOrderEntity, type, orderNo);
    }

    /**
     * Empty: this contract callback does nothing here; the screen closes through
     * submit_order_success or the back button instead.
     */
    @Override
    public void addOrderSuccess(Boolean isFinishOrder) {

    }

    @Override
    public void editOrderSuccess() {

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

    @OnClick({R2.id.iv_left, R2.id.ll_scan, R2.id.ll_input})
    public void onViewClicked(View view) {
        // Back needs no debounce, while scan and manual input return early on a fast double click
        // so two scanners or popups are not opened.
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.ll_scan) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            Utils.sA2Scan(getActivityF());
        } else if (id == R.id.ll_input) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            RecordOrderNumberPopup3 popup = new RecordOrderNumberPopup3(getActivityF(), null);
            popup.setOnClickCallBack(this::discern);
            popup.showPopupWindow();
        }
    }
}
