/*
 * Shows an express parcel that was entered and lets the user submit it. After ARouter fills the
 * route fields, initData asks the presenter for the parcel's info by its number. The success
 * callback keeps the company name in ec_name and fills the screen. A tap on tv_btn then either
 * sends the whole AddOrderEntity as an add or edit order or, when no entity was passed, records
 * the bare parcel number with its type. The add and edit callbacks post two EventBus messages and
 * close the screen.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerRecordExpressInfoComponent;
import com.th.manage.mvp.contract.RecordExpressInfoContract;
import com.th.manage.mvp.presenter.RecordExpressInfoPresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.manage.AddOrderEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.ExpressInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;

import org.simple.eventbus.EventBus;

@Route(path = "/manage/RecordExpressInfoActivity")
public class RecordExpressInfoActivity extends MyBaseActivity<RecordExpressInfoPresenter> implements RecordExpressInfoContract.View {


    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_company)
    TextView tvCompany;
    @BindView(R2.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R2.id.rl_type)
    View rlType;
    @BindView(R2.id.tv_input_type)
    TextView tvInputType;
    @BindView(R2.id.view_line_type)
    View viewLineType;
    private ProgresDialog progresDialog;
    private String ec_name;

    @Autowired(name = "entity")
    AddOrderEntity mAddOrderEntity;

    @Autowired(name = "type")
    int type;//1：发快递，2：收快递
    @Autowired(name = "order_no")
    String order_no;//快递单号

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_record_express_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the fields below are read, because until then mAddOrderEntity, type and
        // order_no hold their defaults.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("录入的快递");
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(getActivityF());
        // With an entity, the type row is hidden and the number comes from the entity; without
        // one, the row shows the type and the number comes from order_no.
        if (mAddOrderEntity != null) {
            rlType.setVisibility(View.GONE);
            viewLineType.setVisibility(View.GONE);
            mPresenter.getRecordExpressInfo(mAddOrderEntity.getExpress_no(), "", "", "", false);
        } else {
            rlType.setVisibility(View.VISIBLE);
            viewLineType.setVisibility(View.VISIBLE);
            mPresenter.getRecordExpressInfo(order_no, "", "", "", false);
            // Any type other than 1 or 2 leaves tvInputType with its layout text.
            if (type == 1) {
                tvInputType.setText("发快递");
            } else if (type == 2) {
                tvInputType.setText("收快递");
            }
        }
    }


    @Override
    public void loadRecordExpressInfoSuccess(ExpressInfoEntity data, String phone, String name, String company_id, String sn, Boolean isUpdate) {
        // A null result leaves ec_name unset, so a later tv_btn tap stops at the empty-name check.
        if (data == null) {
            return;
        }
        ec_name = data.getName();
        tvCompany.setText(data.getName());
        // The number shown here is the phone argument passed back by the presenter, not a field of
        // data.
        tvOrderNumber.setText(phone);
    }

    @Override
    public void addOrderSuccess(Boolean isUpdate) {
        ToastUtil.showToast("新增成功");
        // Subscribers match these events by their string tags; the Message objects carry no data.
        EventBus.getDefault().post(Message.obtain(), "submit_order_success");
        EventBus.getDefault().post(Message.obtain(), "refresh_manage_info");
        finish();
    }

    @Override
    public void editOrderSuccess() {
        ToastUtil.showToast("修改成功");
        EventBus.getDefault().post(Message.obtain(), "submit_order_success");
        EventBus.getDefault().post(Message.obtain(), "refresh_manage_info");
        finish();
    }

    @Override
    public void showLoading() {
        // Relies on progresDialog, which initData creates.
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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecordExpressInfoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @OnClick({R2.id.iv_left, R2.id.sb_edit, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_left) {
            finish();
        } else if (vId == R.id.sb_edit) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
        } else if (vId == R.id.tv_btn) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            // ec_name is set only by a successful info load, so this check blocks submitting
            // before the company is known.
            if (TextUtils.isEmpty(ec_name)) {
                ToastUtil.showToast("请重新录入快递单号");
                return;
            }
            if (mAddOrderEntity != null) {
                mAddOrderEntity.setEc_name(ec_name);
                // A new order, one without an order_id, takes site_id from the shared preferences
                // stored under "site_id"; an existing order keeps its own value.
                if (TextUtils.isEmpty(mAddOrderEntity.getOrder_id())) {
                    mAddOrderEntity.setSite_id(DataHelper.getStringSF(getActivityF(), "site_id"));
                }
                submit();
            } else {
                // The request carries order_no in its Base64Util form; the field keeps the plain number.
                mPresenter.addExpress(type + "", ec_name, Base64Util.strConvertBase(order_no), "", "", "", false);
            }
        }
    }

    /**
     * Wraps the entity as {"data": entity}, serializes that map with fastjson and encodes the JSON
     * through Base64Util. A non-empty order_id selects editOrder; otherwise addOrder is called.
     */
    private void submit() {
        Map<String, Object> map = new HashMap<>();
        map.put("data", mAddOrderEntity);
        String s = JSON.toJSONString(map);
        String param = Base64Util.strConvertBase(s);
        if (!TextUtils.isEmpty(mAddOrderEntity.getOrder_id())) {
            mPresenter.editOrder(param);
        } else {
            mPresenter.addOrder(param);
        }
    }

}
