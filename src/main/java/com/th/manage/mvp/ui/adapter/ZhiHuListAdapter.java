/*
 * Binds each story to a row through the holder's setText and setImage helpers, showing the story
 * title and the first entry of its image list; no other state is kept.
 */
package com.th.manage.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;
import com.th.manage.mvp.model.entity.DailyListBean;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;

public class ZhiHuListAdapter extends BaseQuickAdapter<DailyListBean.StoriesBean, TdBaseViewHolder> {
    public ZhiHuListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, DailyListBean.StoriesBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setImage(R.id.iv_avatar,item.getImages().get(0));
    }
}
