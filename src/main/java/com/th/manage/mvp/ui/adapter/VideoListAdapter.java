/*
 * Binds video list entries to cells. The cover picture is loaded into an image view with its
 * corners rounded to 10 dp, which is converted to pixels for the current screen density. The title
 * is shown as it is, and the entry's sign value is shown after a fixed Chinese label meaning
 * publisher.
 */
package com.th.manage.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;
import com.th.manage.mvp.model.entity.VideoListEntity;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonres.utils.DeviceUtils;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;

public class VideoListAdapter extends BaseQuickAdapter<VideoListEntity, TdBaseViewHolder> {
    public VideoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, VideoListEntity item) {
        ImageView ivOval = holder.getView(R.id.iv_oval);
        TextView tvPlay = holder.getView(R.id.tv_play);
        TextView tvLike = holder.getView(R.id.tv_like);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageUtil.loadRoundImage(ivOval,item.getPic(), DeviceUtils.dp2px(mContext,10.0F));
        tvTitle.setText(item.getTitle());
        tvName.setText("发布人："+item.getSign());
    }
}
