/*
 * Shows goods specs as editable rows: name, price, unit and weight number fill EditTexts, and a
 * pair of radio buttons picks g or kg as the weight unit. A radio change is written straight back
 * to the row's entity, but text edits are never copied back by this adapter. The set button
 * reports the row's current adapter position through the callback registered with
 * setOnClickCallBack.
 */
package com.th.manage.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;

public class GoodsSpecAdapter extends BaseQuickAdapter<GoodsSpecEntity, TdBaseViewHolder> {

    private OnClickCallBack callBack;

    public GoodsSpecAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, GoodsSpecEntity data) {
        EditText etName = holder.getView(R.id.et_name);
        SuperButton sbSet = holder.getView(R.id.sb_set);
        EditText etMoney = holder.getView(R.id.et_money);
        EditText etUnit = holder.getView(R.id.et_unit);
        EditText etGoodsWeight = holder.getView(R.id.et_goods_weight);
        RadioGroup rgWeight = holder.getView(R.id.rg_weight);
        RadioButton rbWeight = holder.getView(R.id.rb_weight);
        RadioButton rbWeight2 = holder.getView(R.id.rb_weight2);

        etName.setText(data.getGoods_name());
        etMoney.setText(data.getGoods_price());
        etUnit.setText(data.getGoods_unit());
        etGoodsWeight.setText(data.getWeight_num());
        // The old listener is removed before the checks are set. Otherwise the changes made in
        // code below, or a recycled row's listener tied to another entity, would write a unit into
        // the wrong entity.
        rgWeight.setOnCheckedChangeListener(null);

        // Only "g" and "kg" update the radios; any other unit, including null, leaves whatever
        // check the recycled row already had.
        if ("g".equals(data.getWeight_unit())) {
            rbWeight.setChecked(true);
            rbWeight2.setChecked(false);
        }

        if ("kg".equals(data.getWeight_unit())) {
            rbWeight.setChecked(false);
            rbWeight2.setChecked(true);
        }

        rgWeight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button back to a unit: rb_weight stores "g" and rb_weight2
                // stores "kg".
                if (checkedId == R.id.rb_weight) {
                    data.setWeight_unit("g");
                } else if (checkedId == R.id.rb_weight2) {
                    data.setWeight_unit("kg");
                }
            }
        });

        sbSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // The position is read at click time, so it stays correct after items are
                    // inserted or removed. It can be -1 (RecyclerView.NO_POSITION) while the row
                    // is being removed.
                    callBack.setGoods(holder.getAdapterPosition());
                }
            }
        });
    }

    public void setOnClickCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnClickCallBack {
        void setGoods(int position);
    }
}
