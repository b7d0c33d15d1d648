/*
 * Binds each order entry to one list row: the creation time, express company name, express number,
 * goods name and the recording person's real name each go into their own TextView. The values are
 * shown exactly as the entity's getters return them, with no formatting. The adapter keeps no
 * state beyond the layout id passed to the constructor.
 */
package com.th.manage.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderListEntity;

public class OrderListAdapter extends BaseQuickAdapter<OrderListEntity, TdBaseViewHolder> {
    public OrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, OrderListEntity item) {
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvExpressCompany = holder.getView(R.id.tv_express_company);
        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvRecordPersonnel = holder.getView(R.id.tv_record_personnel);
        tvTime.setText(item.getCreate_time());
        tvExpressCompany.setText(item.getEc_name());
        tvOrderNumber.setText(item.getExpress_no());
        tvShopName.setText(item.getGoods_name());
        tvRecordPersonnel.setText(item.getTrue_name());
    }
}
