package com.th.manage.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderListEntity;

/**
 * Shows one line of an order. The weight cell is the number joined to its unit, while the unit
 * cell shows the goods unit.
 */
public class OrderDetailAdapter extends BaseQuickAdapter<OrderListEntity, TdBaseViewHolder> {
    public OrderDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, OrderListEntity item) {
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
        TextView tvGoodsUnit = holder.getView(R.id.tv_goods_unit);
        TextView tvGoodsWeight = holder.getView(R.id.tv_goods_weight);
        tvGoodsName.setText(item.getGoods_name());
        tvGoodsPrice.setText(item.getGoods_price());
        tvGoodsUnit.setText(item.getGoods_unit());
        // String join with no separator, so a weight of "3" with unit "kg" shows as "3kg".
        tvGoodsWeight.setText(item.getWeight_num() + item.getWeight_unit());
    }
}
