/*
 * Shows goods in a single-choice list where each row has a name, a price and a check icon driven
 * by the entity's select flag. A tap toggles that flag. Selecting clears the flag on every row
 * whose id differs and leaves selectItems holding only the tapped entity. Deselecting removes the
 * matching entry from selectItems. Callers can seed the selection with setSelectItems and read it
 * back with getSelectItems.
 */
package com.th.manage.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;

public class GoodsListPopupAdapter extends BaseQuickAdapter<GoodsSpecEntity, TdBaseViewHolder> {

    /**
     * After any tap that selects, it holds exactly one entity; a list given to setSelectItems is
     * used as is until then.
     */
    private List<GoodsSpecEntity> selectItems = new ArrayList<>();

    public GoodsListPopupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, GoodsSpecEntity data) {
        View rootView = holder.getView(R.id.root_view);
        ImageView ivCheck = holder.getView(R.id.iv_check);
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);

        tvGoodsName.setText(data.getGoods_name());
        tvGoodsPrice.setText(data.getGoods_price());

        // The icon follows the entity flag rather than view state, so it stays right after
        // recycling and after the notifyItemChanged calls below.
        if (data.isSelect()) {
            ivCheck.setImageResource(R.mipmap.icon_ck_bg_selector);
        } else {
            ivCheck.setImageResource(R.mipmap.icon_ck_bg_normal);
        }

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the branch below acts on the new state.
                data.setSelect(!data.isSelect());
                if (data.isSelect()) {

                    if(mData != null && mData.size() > 0){
                        for (int j = 0; j < mData.size(); j++) {
                            // Rows with a different id are cleared and redrawn; the tapped row is
                            // not redrawn here but updated directly through ivCheck below.
                            if (mData.get(j).getGoods_id() != data.getGoods_id()) {
                                mData.get(j).setSelect(false);
                                notifyItemChanged(j);
                            }
                        }
                    }

                    // Clearing before adding keeps the selection to the single tapped entity.
                    selectItems.clear();
                    selectItems.add(data);
                    ivCheck.setImageResource(R.mipmap.icon_ck_bg_selector);
                } else {
                    if (selectItems != null && selectItems.size() > 0) {
                        for (int i = 0; i < selectItems.size(); i++) {
                            // Only the first entry with the same id is removed, and the loop stops
                            // there.
                            if (selectItems.get(i).getGoods_id() == data.getGoods_id()) {
                                selectItems.remove(i);
                                break;
                            }
                        }
                    }

                    ivCheck.setImageResource(R.mipmap.icon_ck_bg_normal);
                }

            }
        });
    }

    /**
     * Null is ignored, so selectItems is never null. The given list is stored as the same
     * reference, so later taps change the caller's list.
     */
    public void setSelectItems(List<GoodsSpecEntity> selectItems) {
        if (selectItems != null) {
            this.selectItems = selectItems;
        }
    }

    public List<GoodsSpecEntity> getSelectItems() {
        return selectItems;
    }
}
