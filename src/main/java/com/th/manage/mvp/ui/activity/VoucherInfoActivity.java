/*
 * Screen for adding or editing supplementary voucher details for one payment record. initData
 * first lets ARouter fill the entity and type fields. It then copies any existing entity values
 * into the form, which makes submission an edit instead of an add, and shows one of three field
 * groups chosen by type. The submit button checks the fields that type requires, Base64-encodes
 * every stored string, and calls the presenter's add or edit method for that type. The presenter
 * reports back through addVoucherInfoSuccess or editVoucherInfoSuccess, which broadcast a refresh
 * event and close the screen.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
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
import com.example.timepicker.widget.DateScrollerDialog;
import com.example.timepicker.widget.data.Type;
import com.example.timepicker.widget.listener.OnDateSetListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerVoucherInfoComponent;
import com.th.manage.mvp.contract.VoucherInfoContract;
import com.th.manage.mvp.presenter.VoucherInfoPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.armscomponent.commonsdk.utils.DateUtils;

import org.simple.eventbus.EventBus;

/**
 * 补充凭证信息
 */
@Route(path = "/manage/VoucherInfoActivity")
public class VoucherInfoActivity extends MyBaseActivity<VoucherInfoPresenter> implements VoucherInfoContract.View {

    /**
     * Half-width of the date picker's selectable range in milliseconds, applied on both sides of
     * the current time.
     */
    private static final long HUNDRED_YEARS = 1576800000000L;
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.et_order)
    EditText etOrder;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;

    @BindView(R2.id.ll_layout)
    View llLayout;
    @BindView(R2.id.ll_layout2)
    View llLayout2;
    @BindView(R2.id.ll_layout3)
    View llLayout3;
    /**
     * Set only by the ARouter injection in initData. Non-null means the form edits an existing
     * record with that id; null means it adds a new one.
     */
    @Autowired(name = "entity")
    VoucherInfoListEntity mVoucherInfoListEntity;
    /**
     * Chooses the payment kind, going by the inline comments below: 5 phone top-up, 6 medical
     * insurance, 7 withdrawal, 8 transfer, 9 broadband, 10 water, 11 electricity, 12 gas. It
     * decides both the visible field group and which presenter method is called.
     */
    @Autowired(name = "type")
    int type;

    @BindView(R2.id.et_reference_number)
    EditText etReferenceNumber;
    @BindView(R2.id.et_voucher_number)
    EditText etVoucherNumber;
    @BindView(R2.id.et_batch_number)
    EditText etBatchNumber;

    @BindView(R2.id.et_pay_number)
    EditText etPayNumber;
    @BindView(R2.id.et_broadband_number)
    EditText etBroadbandNumber;
    @BindView(R2.id.tv_hint)
    TextView tvHint;

    @BindView(R2.id.ll_phone)
    View llPhone;
    @BindView(R2.id.ll_name)
    View llName;
    private DateScrollerDialog jzDialog;
    private ProgresDialog progresDialog;
    /**
     * Both hold the activity's creation time and seed the picker's initial selection, so the
     * picker opens on that day.
     */
    private long mLastTime = System.currentTimeMillis();
    private long mLastFinishTime = System.currentTimeMillis();

    /**
     * Working copies of the form values. They are loaded from the entity, overwritten by
     * validation on submit, and then replaced by their Base64 forms just before the presenter
     * call.
     */
    private String mobile;
    private String money;
    private String payer;
    private String transaction_no;
    private String transaction_time;
    private String voucher_no;
    private String reference_num;
    private String batch_num;

    private String number;
    private String account_number;
    private String payment_no;

    /**
     * Builds the Dagger component with this activity as the contract view; its member injection is
     * what sets mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVoucherInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_voucher_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the entity and type checks below, because both fields keep their
        // defaults until injection.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("补充凭证信息");
        ivLeft.setVisibility(View.VISIBLE);

        // Created here because showLoading and hideLoading use this dialog without a null check,
        // so they depend on initData having run first.
        progresDialog = new ProgresDialog(getActivityF());

        initView();
        // Prefills every field for editing, whatever the type; the user sees only those inside the
        // field group that the type block below makes visible.
        if (mVoucherInfoListEntity != null) {
            mobile = mVoucherInfoListEntity.getMobile();
            money = mVoucherInfoListEntity.getMoney();
            payer = mVoucherInfoListEntity.getPayer();
            transaction_no = mVoucherInfoListEntity.getTransaction_no();
            transaction_time = mVoucherInfoListEntity.getTransaction_time();
            reference_num = mVoucherInfoListEntity.getReference_num();
            voucher_no = mVoucherInfoListEntity.getVoucher_no();
            batch_num = mVoucherInfoListEntity.getBatch_num();

            number = mVoucherInfoListEntity.getNumber();
            payment_no = mVoucherInfoListEntity.getPayment_no();
            account_number = mVoucherInfoListEntity.getAccount_number();

            etMoney.setText(money);
            etOrder.setText(transaction_no);
            etName.setText(payer);
            etPhone.setText(mobile);
            tvDate.setText(transaction_time);

            etBatchNumber.setText(batch_num);
            etReferenceNumber.setText(reference_num);
            etVoucherNumber.setText(voucher_no);
            etPayNumber.setText(voucher_no);
            etVoucherNumber.setText(voucher_no);
            etPayNumber.setText(number);
            etBroadbandNumber.setText(payment_no);
        }


        // Each type from 5 to 12 makes exactly one of llLayout, llLayout2 and llLayout3 visible.
        // Types 5 and 6 also choose between the phone row and the name row. Any other type value
        // leaves every group as the layout defines it.
        if (type == 5) {//话费
            llLayout.setVisibility(View.VISIBLE);
            llLayout2.setVisibility(View.GONE);
            llLayout3.setVisibility(View.GONE);
            llPhone.setVisibility(View.VISIBLE);
            llName.setVisibility(View.GONE);
            tvType.setText("话费");
        } else if (type == 6) {//医疗保险
            llLayout.setVisibility(View.VISIBLE);
            llLayout2.setVisibility(View.GONE);
            llLayout3.setVisibility(View.GONE);
            llPhone.setVisibility(View.GONE);
            llName.setVisibility(View.VISIBLE);
            tvType.setText("医疗保险缴费");
        } else if (type == 7) {//取款
            llLayout.setVisibility(View.GONE);
            llLayout2.setVisibility(View.VISIBLE);
            llLayout3.setVisibility(View.GONE);
            tvType.setText("取款");
        } else if (type == 8) {//转账
            llLayout.setVisibility(View.GONE);
            llLayout2.setVisibility(View.VISIBLE);
            llLayout3.setVisibility(View.GONE);
            tvType.setText("转账");
        } else if (type == 9) {//宽带
            llLayout.setVisibility(View.GONE);
            llLayout2.setVisibility(View.GONE);
            llLayout3.setVisibility(View.VISIBLE);
            tvType.setText("宽带费");
        } else if (type == 10) {//水费
            llLayout.setVisibility(View.GONE);
            llLayout2.setVisibility(View.GONE);
            llLayout3.setVisibility(View.VISIBLE);
            // For water, electricity and gas, the second field holds the account number instead of
            // the broadband number. Its label is changed, and it is refilled with account_number,
            // replacing the payment_no written during prefill.
            tvHint.setText("缴费户号");
            tvType.setText("水费");
            etBroadbandNumber.setText(account_number);
        } else if (type == 11) {//电费
            llLayout.setVisibility(View.GONE);
            llLayout2.setVisibility(View.GONE);
            llLayout3.setVisibility(View.VISIBLE);
            tvHint.setText("缴费户号");
            tvType.setText("电费");
            etBroadbandNumber.setText(account_number);
        } else if (type == 12) {//燃气费
            llLayout.setVisibility(View.GONE);
            llLayout2.setVisibility(View.GONE);
            llLayout3.setVisibility(View.VISIBLE);
            tvHint.setText("缴费户号");
            tvType.setText("燃气费");
            etBroadbandNumber.setText(account_number);
        }
    }

    @Override
    public void addVoucherInfoSuccess() {
        ToastUtil.showToast("保存成功");
        // Posts an empty Message under the tag "refresh_manage_info" so subscribers to that tag
        // can reload. Only the tag matters here; the message itself carries no data.
        EventBus.getDefault().post(Message.obtain(), "refresh_manage_info");
        finish();
    }

    @Override
    public void editVoucherInfoSuccess() {
        ToastUtil.showToast("修改成功");
        EventBus.getDefault().post(Message.obtain(), "refresh_manage_info");
        finish();
    }

    @Override
    public Activity getActivityF() {
        return this;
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

    private void showDate() {
        // A new dialog is built on every tap. Its range runs from now minus HUNDRED_YEARS to now
        // plus HUNDRED_YEARS, both taken as milliseconds.
        jzDialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY2)
                .setTitleStringId("请选择日期")
                .setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
                .setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
                .setCurMilliseconds(mLastTime, mLastFinishTime)
                .setCallback(new OnDateSetListener() {
                    @Override
                    public void onDateSet(DateScrollerDialog timePickerView, long startLong, long endLong) {
                        // Only the start of the selection is used. It is stored as yyyy-MM-dd
                        // text, and submission later reads the date back from tvDate.
                        transaction_time = DateUtils.formatLongToTimeStr(startLong, "yyyy-MM-dd");
                        tvDate.setText(transaction_time);
                    }
                })
                .build();
        // The isAdded check keeps the fragment from being shown while it is already attached.
        if (jzDialog != null && !jzDialog.isAdded()) {
            jzDialog.show(getSupportFragmentManager(), "year_month_day");
        }
    }

    private void initView() {

    }

    @OnClick({R2.id.iv_left, R2.id.rl_date, R2.id.tv_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        } else if (view.getId() == R.id.rl_date) {
            showDate();
        } else if (view.getId() == R.id.tv_btn) {
            // Ignores a submit tap that follows the previous one too closely.
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            // Validation stops at the first empty required field and shows that field's message,
            // so nothing is sent until every check passes. Money and date are required for every
            // type.
            money = etMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                ToastUtil.showToast("请输入交易金额");
                return;
            }

            transaction_time = tvDate.getText().toString().trim();
            if (TextUtils.isEmpty(transaction_time)) {
                ToastUtil.showToast("请选择交易日期");
                return;
            }

            // Types 7 and 8 need batch, voucher and reference numbers. Type 9 needs the payment
            // number and the broadband number, and types 10 to 12 need the payment number and the
            // account number. Any other type needs the transaction number, plus the phone for 5 or
            // the payer name for 6.
            if (type == 7 || type == 8) {
                batch_num = etBatchNumber.getText().toString().trim();
                if (TextUtils.isEmpty(batch_num)) {
                    ToastUtil.showToast("请输入批次号");
                    return;
                }
                voucher_no = etVoucherNumber.getText().toString().trim();
                if (TextUtils.isEmpty(voucher_no)) {
                    ToastUtil.showToast("请输入凭证号");
                    return;
                }
                reference_num = etReferenceNumber.getText().toString().trim();
                if (TextUtils.isEmpty(reference_num)) {
                    ToastUtil.showToast("请输入参考号");
                    return;
                }

            } else if (type == 9) {
                number = etPayNumber.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast("请输入缴费编号");
                    return;
                }
                payment_no = etBroadbandNumber.getText().toString().trim();
                if (TextUtils.isEmpty(payment_no)) {
                    ToastUtil.showToast("请输入缴费宽带号");
                    return;
                }
            } else if (type == 10 || type == 11 || type == 12) {
                number = etPayNumber.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast("请输入缴费编号");
                    return;
                }
                account_number = etBroadbandNumber.getText().toString().trim();
                if (TextUtils.isEmpty(account_number)) {
                    ToastUtil.showToast("请输入缴费户号");
                    return;
                }
            } else {
                transaction_no = etOrder.getText().toString().trim();
                if (TextUtils.isEmpty(transaction_no)) {
                    ToastUtil.showToast("请输入交易单号");
                    return;
                }
                if (type == 5) {
                    mobile = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtil.showToast("请输入充值电话号");
                        return;
                    }
                } else if (type == 6) {
                    payer = etName.getText().toString().trim();
                    if (TextUtils.isEmpty(payer)) {
                        ToastUtil.showToast("请输入缴费人姓名");
                        return;
                    }
                }
            }

            //编码
            money = Base64Util.strConvertBase(money);
            // Every field is encoded, including ones the chosen type never sends and ones still
            // holding values copied from the entity. The presenter only ever receives the encoded
            // strings.
            transaction_no = Base64Util.strConvertBase(transaction_no);
            transaction_time = Base64Util.strConvertBase(transaction_time);
            payer = Base64Util.strConvertBase(payer);
            mobile = Base64Util.strConvertBase(mobile);
            reference_num = Base64Util.strConvertBase(reference_num);
            voucher_no = Base64Util.strConvertBase(voucher_no);
            batch_num = Base64Util.strConvertBase(batch_num);

            number = Base64Util.strConvertBase(number);
            payment_no = Base64Util.strConvertBase(payment_no);
            account_number = Base64Util.strConvertBase(account_number);

            // Edit calls pass the record id and no category code. Types 7 and 8 share
            // editVoucherInfo3, and types 10, 11 and 12 share editVoucherInfo5.
            if (mVoucherInfoListEntity != null) {//编辑
                if (type == 5) {
                    mPresenter.editVoucherInfo2(mVoucherInfoListEntity.getId(), mobile, money, transaction_no, transaction_time);
                } else if (type == 6) {
                    mPresenter.editVoucherInfo(mVoucherInfoListEntity.getId(), payer, money, transaction_no, transaction_time);
                } else if (type == 7) {
                    mPresenter.editVoucherInfo3(mVoucherInfoListEntity.getId(), reference_num, money, voucher_no, batch_num, transaction_time);
                } else if (type == 8) {
                    mPresenter.editVoucherInfo3(mVoucherInfoListEntity.getId(), reference_num, money, voucher_no, batch_num, transaction_time);
                } else if (type == 9) {
                    mPresenter.editVoucherInfo4(mVoucherInfoListEntity.getId(), number, money, payment_no, transaction_time);
                } else if (type == 10 || type == 11 || type == 12) {
                    mPresenter.editVoucherInfo5(mVoucherInfoListEntity.getId(), number, money, account_number, transaction_time);
                }
            } else {//添加
                // Add calls tell the shared methods apart by a leading code. addVoucherInfo3 gets
                // "1" for type 7 and "2" for type 8; addVoucherInfo5 gets "1", "2" and "3" for
                // types 10, 11 and 12.
                if (type == 5) {
                    mPresenter.addVoucherInfo2(mobile, money, transaction_no, transaction_time);
                } else if (type == 6) {
                    mPresenter.addVoucherInfo(payer, money, transaction_no, transaction_time);
                } else if (type == 7) {
                    mPresenter.addVoucherInfo3("1", reference_num, money, voucher_no, batch_num, transaction_time);
                } else if (type == 8) {
                    mPresenter.addVoucherInfo3("2", reference_num, money, voucher_no, batch_num, transaction_time);
                } else if (type == 9) {
                    mPresenter.addVoucherInfo4(number, money, payment_no, transaction_time);
                } else if (type == 10) {
                    mPresenter.addVoucherInfo5("1", number, money, account_number, transaction_time);
                } else if (type == 11) {
                    mPresenter.addVoucherInfo5("2", number, money, account_number, transaction_time);
                } else if (type == 12) {
                    mPresenter.addVoucherInfo5("3", number, money, account_number, transaction_time);
                }
            }
        }
    }
}
