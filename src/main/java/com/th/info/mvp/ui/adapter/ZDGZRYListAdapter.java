/*
 * Fills one list row per ZDGZRYListEntity: a photo, the name, a sex label, the mobile number after
 * a fixed prefix, and a role label on the tv_btn view. Each label is chosen by comparing the
 * entity's string codes against "1".
 */
package com.th.info.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.info.R;
import com.th.info.mvp.model.entity.ZDGZRYListEntity;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;

public class ZDGZRYListAdapter extends BaseQuickAdapter<ZDGZRYListEntity, TdBaseViewHolder> {
    public ZDGZRYListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final TdBaseViewHolder helper, final ZDGZRYListEntity item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSex = helper.getView(R.id.tv_sex);
        TextView tvPhone = helper.getView(R.id.tv_phone);
        TextView tvBtn = helper.getView(R.id.tv_btn);

        ImageUtil.loadImage(ivHead, item.getPicture(), true);

        tvName.setText(item.getTruename());

        // Only the exact string "1" yields the male label. "0", null or any other value falls
        // through to the female label.
        if ("1".equals(item.getSex())) {
            tvSex.setText("男");
        } else {
            tvSex.setText("女");
        }

        // String concatenation turns a null mobile into the text "null" after the prefix.
        tvPhone.setText("手机号：" + item.getMobile());

        // Position code "1" shows the station-master label. Every other code, null included, shows
        // the staff-member label.
        if ("1".equals(item.getPosition())) {
            tvBtn.setText("站长");
        } else {
            tvBtn.setText("站员");
        }

    }

}
