/*
 * Binds each goods spec into a row showing name, price, unit and weight, with delete and edit
 * buttons. Both buttons pass the row's GoodsSpecEntity to the OnClickCallBack registered through
 * setOnClickCallBack. Delete waits for confirmation in a dialog that is created once and then
 * shared by every row.
 */
package com.th.manage.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;

import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsSpecEntity, TdBaseViewHolder> {
    /**
     * Stays null until the first delete tap, then is reused for all later taps.
     */
    private ConfirmAlertDialog mConfirmAlertDialog;
    private OnClickCallBack callBack;

    public GoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, GoodsSpecEntity data) {
        // Listeners are set anew on each bind so they refer to the entity now shown in this
        // recycled holder.
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
        TextView tvGoodsUnit = holder.getView(R.id.tv_goods_unit);
        TextView tvGoodsWeight = holder.getView(R.id.tv_goods_weight);
        View sbDelete = holder.getView(R.id.sb_delete);
        View sbEdit = holder.getView(R.id.sb_edit);

        tvGoodsName.setText(data.getGoods_name());
        // The price is shown with a "¥" prefix; a price of 9.9 shows as "¥9.9".
        tvGoodsPrice.setText("¥" + data.getGoods_price());
        tvGoodsUnit.setText(data.getGoods_unit());
        // Number and unit are joined with no space, so a weight of 500 with unit "g" shows as
        // "500g".
        tvGoodsWeight.setText(data.getWeight_num() + data .getWeight_unit());

        sbDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's texts are set only on creation.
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
                        // Only the callback acts on the confirmed delete; the list here is not
                        // modified.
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
        void onEdit(GoodsSpecEntity data);

        void onDelete(GoodsSpecEntity data);
    }
}
