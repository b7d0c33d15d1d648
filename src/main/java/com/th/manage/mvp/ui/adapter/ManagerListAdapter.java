/*
 * Fills a list of management menu entries, showing each entry's name and picking its icon by
 * matching that name against nine fixed labels.
 */
package com.th.manage.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;
import com.th.manage.mvp.model.entity.ManagerListEntity;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;

public class ManagerListAdapter extends BaseQuickAdapter<ManagerListEntity, TdBaseViewHolder> {

    public ManagerListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, ManagerListEntity entity) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(entity.getName());

        // The match is on the exact display text. A name outside the nine labels sets no icon, so
        // a recycled row keeps the previous row's icon or the layout's default.
        if ("快递收发".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_kdsf);
        } else if ("代买代卖".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_dmdm);
        } else if ("存取账本".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_jrqk);
        } else if ("水电气缴费".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_sdqjf);
        } else if ("宽带费代缴".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_kdfdj);
        } else if ("话费充值".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_hfcz);
        } else if ("医疗保险代缴".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_ylbxdj);
        } else if ("云视频".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_ysp);
        } else if ("意见箱".equals(entity.getName())) {
            ivIcon.setImageResource(R.mipmap.icon_manager_yjx);
        }
    }
}
