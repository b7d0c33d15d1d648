/*
 * Shows one order. ARouter injects order_id, then initData sets up the toolbar, the progress
 * dialog and the goods list and asks the presenter for the detail. loadOrderDetailSuccess fills
 * the text fields and the list, and keeps the entity for editing. Delete goes through a confirm
 * dialog that is built on first use, and deleteOrderSuccess posts two EventBus tags before it
 * closes the screen. A refresh_manage_info post reloads the same order, so an edit saved elsewhere
 * shows up here.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerOrderDetailComponent;
import com.th.manage.mvp.contract.OrderDetailContract;
import com.th.manage.mvp.presenter.OrderDetailPresenter;
import com.th.manage.mvp.ui.adapter.OrderDetailAdapter;

import me.jessyan.armscomponent.commonres.adapter.FullyLinearLayoutManager;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 订单详情：订单信息和商品，可删除、修改（回到录入商品规格）
 */
@Route(path = "/manage/OrderDetailActivity")
public class OrderDetailActivity extends MyBaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R2.id.tv_express_company)
    TextView tvExpressCompany;
    @BindView(R2.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R2.id.tv_platform)
    TextView tvPlatform;
    @BindView(R2.id.tv_postage)
    TextView tvPostage;
    @BindView(R2.id.tv_record_personnel)
    TextView tvRecordPersonnel;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Filled by ARouter in initData and passed unchanged to the presenter, both to load and to
     * delete the order.
     */
    @Autowired(name = "order_id")
    String order_id;
    private ProgresDialog progresDialog;
    private OrderDetailAdapter mAdapter;
    /**
     * The last loaded detail. It is null until the first successful load, and that null is what
     * blocks editing before then.
     */
    private OrderDetailEntity mEntity;
    /**
     * Created on the first delete tap and reused on later taps.
     */
    private ConfirmAlertDialog mConfirmAlertDialog;

    /**
     * 修改保存后刷新
     */
    @Subscriber(tag = "refresh_manage_info")
    private void refresh(Message message) {
        // Runs on every post with this tag and reloads the current order_id, which replaces the
        // fields shown.
        mPresenter.getOrderDetail(order_id);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component injects mPresenter; initData calls the presenter, so it depends
        // on this injection having happened first.
        DaggerOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the first getOrderDetail, or order_id is still unset.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("订单详情");
        ivLeft.setVisibility(View.VISIBLE);
        // showLoading and hideLoading use this dialog, so they assume initData has already run.
        progresDialog = new ProgresDialog(getActivityF());
        mAdapter = new OrderDetailAdapter(R.layout.manage_item_order_detail);
        ArmsUtils.configRecyclerView(recyclerView, new FullyLinearLayoutManager(getActivityF()));
        recyclerView.setAdapter(mAdapter);
        mPresenter.getOrderDetail(order_id);
    }

    @Override
    public void loadOrderDetailSuccess(OrderDetailEntity entity) {
        // A null result leaves the fields shown and mEntity as they were.
        if (entity == null) {
            return;
        }
        mEntity = entity;
        // An order type of "2" shows 代卖; any other value, null included, shows 代买, since equals is
        // called on the literal.
        tvOrderType.setText("2".equals(entity.getOrder_type()) ? "代卖" : "代买");
        tvExpressCompany.setText(entity.getEc_name());
        tvOrderNumber.setText(entity.getExpress_no());
        tvPlatform.setText(entity.getSp_name());
        // The value is joined to the unit as is, so a postage of 12.5 shows as "12.5元".
        tvPostage.setText(entity.getPostage() + "元");
        tvRecordPersonnel.setText(entity.getTrue_name());
        tvTime.setText(entity.getCreate_time());
        mAdapter.setNewData(entity.getGoods_list());
    }

    @Override
    public void deleteOrderSuccess() {
        ToastUtil.showToast("删除成功");
        // Two tags go out. refresh_manage_info is also the tag that refresh() subscribes to.
        EventBus.getDefault().post(Message.obtain(), "delete_order_success");
        EventBus.getDefault().post(Message.obtain(), "refresh_manage_info");
        finish();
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

    @OnClick({R2.id.iv_left, R2.id.tv_delete, R2.id.tv_edit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_delete) {
            // The dialog and its listener are built once; later taps only show it again.
            if (mConfirmAlertDialog == null) {
                mConfirmAlertDialog = new ConfirmAlertDialog(getActivityF());
                mConfirmAlertDialog.setContent("是否删除？");
                mConfirmAlertDialog.setCancel("否");
                mConfirmAlertDialog.setEnsure("是");
                // Confirming calls deleteOrder, and success comes back through deleteOrderSuccess.
                mConfirmAlertDialog.setOnClickListener(() -> mPresenter.deleteOrder(order_id));
            }
            mConfirmAlertDialog.show();
        } else if (id == R.id.tv_edit) {
            // 详情未加载时无可修改的内容
            if (VoidRepeatClickUtil.isFastDoubleClick() || mEntity == null) {
                return;
            }
            // Hands the loaded order type and the entity itself to Utils.sA2InputGoodsSpec. The
            // fast-double-click check keeps a quick second tap from opening it twice.
            Utils.sA2InputGoodsSpec(getActivityF(), mEntity.getOrder_type(), mEntity);
        }
    }
}
