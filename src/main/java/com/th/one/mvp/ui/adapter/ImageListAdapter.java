/*
 * Binds each image entry of a circle post into the iv_body ImageView of a layout chosen by the
 * caller. MyDynamicListAdapter and OneChildAdapter each build one per bound post to fill their
 * nested three-column image grids.
 */
package com.th.one.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.one.R;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;

public class ImageListAdapter extends BaseQuickAdapter<CircleMainListEntity.ImgListBean, TdBaseViewHolder> {
    public ImageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, CircleMainListEntity.ImgListBean item) {
        ImageUtil.loadImage((ImageView) helper.getView(R.id.iv_body), item.getImg());
    }
}
