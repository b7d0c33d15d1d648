/*
 * Binds payment voucher records to rows and hands delete and edit actions to the host. Every bind
 * fills the text fields from the record, then uses the adapter-wide type set through setType to
 * decide which name, phone and number rows show. Delete first asks for confirmation in one dialog
 * shared by all rows, and only the dialog's ensure button reaches OnClickCallBack.onDelete, while
 * edit calls onEdit at once. Both listeners are set again on every bind, so each captures the
 * record now in that row.
 */
package com.th.manage.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;

import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

public class VoucherRecordAdapter extends BaseQuickAdapter<VoucherInfoListEntity, TdBaseViewHolder> {
    /**
     * Created lazily on the first delete tap and reused for every later one, so its texts are set
     * only once.
     */
    private ConfirmAlertDialog mConfirmAlertDialog;
    /**
     * Selects the row variant in convert; only 5, 6 and 9 are handled, and any other value,
     * including the default 0, changes no visibility.
     */
    private int type;
    /**
     * Optional; while it is null, confirmed deletes and edit taps do nothing.
     */
    private OnClickCallBack callBack;

    public VoucherRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, VoucherInfoListEntity data) {
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPhone = holder.getView(R.id.tv_phone);
        TextView tvRecordPersonnel = holder.getView(R.id.tv_record_personnel);
        SuperButton sbDelete = holder.getView(R.id.sb_delete);
        SuperButton sbEdit = holder.getView(R.id.sb_edit);
        View viewLineName = holder.getView(R.id.view_line_name);
        View rlName = holder.getView(R.id.rl_name);
        View viewLinePhone = holder.getView(R.id.view_line_phone);
        View rlPhone = holder.getView(R.id.rl_phone);

        View viewLineNumber = holder.getView(R.id.view_line_number);
        View rlNumber = holder.getView(R.id.rl_number);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvBroadbandNumber = holder.getView(R.id.tv_broadband_number);
        View llNumber = holder.getView(R.id.ll_number);
        tvTime.setText(data.getCreate_time());
        tvOrderNumber.setText(data.getTransaction_no());
        tvDate.setText(data.getTransaction_time());
        // The amount is shown with the yuan character appended, so a money value of 12.5 shows as
        // 12.5元.
        tvMoney.setText(data.getMoney()+"元");
        tvName.setText(data.getPayer());
        tvRecordPersonnel.setText(data.getTrue_name());
        tvPhone.setText(data.getMobile());
        tvNumber.setText(data.getNumber());
        tvBroadbandNumber.setText(data.getPayment_no());
        // Only the rows switched in a branch change; in both type 5 and type 6 the phone row's
        // separator is hidden while the phone row itself stays visible.
        if(type==5){//话费
            viewLineName.setVisibility(View.GONE);
            rlName.setVisibility(View.GONE);
            viewLinePhone.setVisibility(View.GONE);
            rlPhone.setVisibility(View.VISIBLE);
        }else if(type==6){//医疗保险
            viewLineName.setVisibility(View.VISIBLE);
            rlName.setVisibility(View.VISIBLE);
            viewLinePhone.setVisibility(View.GONE);
            rlPhone.setVisibility(View.VISIBLE);
        }else if(type==9){//宽带
            viewLineName.setVisibility(View.GONE);
            rlName.setVisibility(View.GONE);
            viewLinePhone.setVisibility(View.GONE);
            rlPhone.setVisibility(View.GONE);
            viewLineNumber.setVisibility(View.GONE);
            rlNumber.setVisibility(View.GONE);
            llNumber.setVisibility(View.VISIBLE);
        }
        sbDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfirmAlertDialog == null) {
                    mConfirmAlertDialog = new ConfirmAlertDialog(mContext);
                    mConfirmAlertDialog.setContent("是否删除？");
                    mConfirmAlertDialog.setCancel("否");
                    mConfirmAlertDialog.setEnsure("是");
                }
                // The dialog is shared, so bind it to the item being deleted each time
                mConfirmAlertDialog.setOnClickListener(new ConfirmAlertDialog.OnClickListener() {
                    @Override
                    public void ensure() {
                        if(callBack!=null){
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
                if(callBack!=null){
                    callBack.onEdit(data);
                }
            }
        });

    }
    /**
     * Call before the list is bound or refreshed; convert reads the value on each bind, so rows
     * already on screen keep their old layout until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnClickCallBack(OnClickCallBack callBack){
        this.callBack = callBack;
    }
    public interface OnClickCallBack{
        void onDelete(VoucherInfoListEntity data);

        void onEdit(VoucherInfoListEntity data);
    }
}
