/*
 * Shows TypeListEntity items as tappable rows with a check icon and keeps at most one selected
 * through taps. A tap flips the entity's check flag. Selecting clears the flag on the other items
 * and makes the entity the only member of selectItems, while deselecting removes it from that
 * list. Callers read the choice with getSelectItems or seed it with setSelectItems.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;

public class SingleCheckListAdapter extends BaseQuickAdapter<TypeListEntity, TdBaseViewHolder> {

    /**
     * After a selecting tap, this list holds exactly the tapped entity.
     */
    private List<TypeListEntity> selectItems = new ArrayList<>();

    public SingleCheckListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, TypeListEntity data) {
        View rootView = helper.getView(R.id.root_view);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        tvGoodsName.setText(data.getName());
        if (data.isCheck()) {
            ivCheck.setImageResource(R.mipmap.icon_ck_bg_selector);
        } else {
            ivCheck.setImageResource(R.mipmap.icon_ck_bg_normal);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.setCheck(!data.isCheck());
                if (data.isCheck()) { // 选中，取消其他项
                    if (getData() != null && getData().size() > 0) {
                        for (int i = 0; i < getData().size(); i++) {
                            // Items are compared by id, not by reference, so any item sharing the
                            // tapped id keeps its flag. Each cleared row is redrawn through
                            // notifyItemChanged.
                            if (!getData().get(i).getId().equals(data.getId())) {
                                getData().get(i).setCheck(false);
                                notifyItemChanged(i);
                            }
                        }
                    }
                    selectItems.clear();
                    selectItems.add(data);
                    // The tapped row is skipped in the loop above, so its own icon is set here
                    // directly.
                    ivCheck.setImageResource(R.mipmap.icon_ck_bg_selector);
                } else { // 取消选中
                    if (selectItems != null && selectItems.size() > 0) {
                        for (int i = 0; i < selectItems.size(); i++) {
                            if (selectItems.get(i).getId().equals(data.getId())) {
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
     * Keeps a reference to the caller's list, so later taps clear and add to that same list. A
     * null argument is ignored and the current list stays.
     */
    public void setSelectItems(List<TypeListEntity> selectItems) {
        if (selectItems != null) {
            this.selectItems = selectItems;
        }
    }

    public List<TypeListEntity> getSelectItems() {
        return selectItems;
    }
}
