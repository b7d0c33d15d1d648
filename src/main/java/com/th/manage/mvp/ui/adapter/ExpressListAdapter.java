/*
 * Binds each voucher record into a list row showing its time, courier name, order number and the
 * person who entered it, plus delete and edit buttons. Both buttons hand the row's entity to the
 * OnClickCallBack registered through setOnClickCallBack. Delete first goes through a confirmation
 * dialog that the adapter creates on first use and reuses for every row. With no callback
 * registered, edit does nothing and confirming a delete only closes the dialog flow.
 */
package com.th.manage.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;

import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

public class ExpressListAdapter extends BaseQuickAdapter<VoucherInfoListEntity, TdBaseViewHolder> {
    /**
     * Created lazily on the first delete tap and kept for the adapter's lifetime; mContext is the
     * context held by BaseQuickAdapter.
     */
    private ConfirmAlertDialog mConfirmAlertDialog;
    private OnClickCallBack callBack;

    public ExpressListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, VoucherInfoListEntity data) {
        // Views are looked up and listeners reassigned on every bind, because a recycled holder
        // still carries the previous row's listeners; the new closures capture this bind's data.
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvExpress = holder.getView(R.id.tv_express);
        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView tvInputPersonnel = holder.getView(R.id.tv_input_personnel);
        View sbDelete = holder.getView(R.id.sb_delete);
        View sbEdit = holder.getView(R.id.sb_edit);

        tvTime.setText(data.getCreate_time());
        tvExpress.setText(data.getExpress_name());
        tvOrderNumber.setText(data.getOrder_no());
        tvInputPersonnel.setText(data.getTrue_name());

        sbDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt and button texts are set only once, when the dialog is first built.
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
                        // Removing the row is left to the callback; the adapter never removes the
                        // item from its data itself.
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
