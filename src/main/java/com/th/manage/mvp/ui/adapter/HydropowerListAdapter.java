/*
 * Binds each utility payment record into a row showing creation time, payment number, account
 * number, transaction date, amount in yuan and the person who recorded it. Edit passes the row's
 * entity to the OnClickCallBack straight away. Delete passes it only after the user confirms in a
 * dialog that is built once and shared by all rows. The callback is registered through
 * setOnClickCallBack, and without one neither action reaches the caller.
 */
package com.th.manage.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;

import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

public class HydropowerListAdapter extends BaseQuickAdapter<VoucherInfoListEntity, TdBaseViewHolder> {
    /**
     * Null until the first delete tap; afterwards the same dialog is shown again with a new
     * listener.
     */
    private ConfirmAlertDialog mConfirmAlertDialog;
    private OnClickCallBack callBack;

    public HydropowerListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, VoucherInfoListEntity data) {
        // All views are fetched and listeners reassigned per bind, because holders are recycled
        // across different records.
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvPayNumber = holder.getView(R.id.tv_pay_number);
        TextView tvPayAccountNumber = holder.getView(R.id.tv_pay_account_number);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvRecordPersonnel = holder.getView(R.id.tv_record_personnel);
        View sbDelete = holder.getView(R.id.sb_delete);
        View sbEdit = holder.getView(R.id.sb_edit);

        tvTime.setText(data.getCreate_time());
        tvPayNumber.setText(data.getNumber());
        tvPayAccountNumber.setText(data.getAccount_number());
        tvDate.setText(data.getTransaction_time());
        // The amount is followed by "元"; a money value of 30 shows as "30元", and a null value
        // shows as "null元".
        tvMoney.setText(data.getMoney() + "元");
        tvRecordPersonnel.setText(data.getTrue_name());

        sbDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts are applied only when the dialog is first created.
                if (mConfirmAlertDialog == null) {
                    mConfirmAlertDialog = new ConfirmAlertDialog(mContext);
                    mConfirmAlertDialog.setContent("是否删除？");
                    mConfirmAlertDialog.setCancel("否");
                    mConfirmAlertDialog.setEnsure("是");
                }
                // The dialog is shared, so bind it to the item clicked this time
                mConfirmAlertDialog.setOnClickListener(new ConfirmAlertDialog.OnClickListener() {
                    @Override
                    public void ensure() {
                        // The record stays in this adapter's list; any removal is up to the
                        // callback.
                        if (callBack != null) {
                            callBack.onDelete(data);
                        }

                    }
                });

                mConfirmAlertDialog.show();
            }
        });

        sbEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onEdit(data);
                }
            }
        });
    }

    public void setOnClickCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnClickCallBack {
        void onEdit(VoucherInfoListEntity data);

        void onDelete(VoucherInfoListEntity data);
    }
}
