/*
 * Binds each StaffImageEntity in a list to one item layout by loading the entity's picture into
 * the row's R.id.img image view. Nothing else from the entity is shown.
 */
package com.th.info.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.info.R;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonsdk.entity.mine.StaffImageEntity;

public class HeadListAdapter extends BaseQuickAdapter<StaffImageEntity, TdBaseViewHolder> {
    public HeadListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final TdBaseViewHolder helper, final StaffImageEntity item) {
        ImageView ivImg = helper.getView(R.id.img);
        // BaseQuickAdapter calls this for every visible row. A recycled row gets its image
        // replaced by the new item's picture, so no stale photo remains.
        ImageUtil.loadImage(ivImg, item.getPicture(), true);
    }
}
