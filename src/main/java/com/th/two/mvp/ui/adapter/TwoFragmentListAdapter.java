/*
 * Binds each NewsListEntity to a list row, filling the title, the sign, the release time and a
 * view-count label.
 */
package com.th.two.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.two.R;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;

/**
 * 资讯列表：标题、来源、发布时间、浏览数
 */
public class TwoFragmentListAdapter extends BaseQuickAdapter<NewsListEntity, TdBaseViewHolder> {

    public TwoFragmentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, NewsListEntity item) {
        helper.setText(R.id.tv_title_name, item.getNews_name())
                .setText(R.id.tv_name, item.getSign())
                .setText(R.id.tv_time, item.getRelease_time())
                .setText(R.id.tv_look, item.getPv_num() + "人浏览");
    }
}
