/*
 * Story adapter built on DefaultAdapter: the list is passed in at construction, every view type
 * inflates the same manage_recycle_list layout, and each row is bound by a ZhihuHomeItemHolder
 * that wraps the inflated view.
 */
package com.th.manage.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.th.manage.R;
import com.th.manage.mvp.model.entity.DailyListBean;
import com.th.manage.mvp.ui.holder.ZhihuHomeItemHolder;

import java.util.List;

public class ZhihuHomeAdapter extends DefaultAdapter<DailyListBean.StoriesBean> {

    public ZhihuHomeAdapter(List<DailyListBean.StoriesBean> infos) {super(infos);}

    @Override
    public BaseHolder<DailyListBean.StoriesBean> getHolder(View v, int viewType) {
        return new ZhihuHomeItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.manage_recycle_list;

    }
}
