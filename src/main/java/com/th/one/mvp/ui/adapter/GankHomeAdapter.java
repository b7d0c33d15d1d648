/*
 * Supplies a DefaultAdapter for GankItemBean rows, binding each inflated row through a
 * GankHomeItemHolder.
 */
package com.th.one.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.th.one.R;
import com.th.one.mvp.model.entity.GankItemBean;
import com.th.one.mvp.ui.holder.GankHomeItemHolder;

import java.util.List;

public class GankHomeAdapter extends DefaultAdapter<GankItemBean> {

    public GankHomeAdapter(List<GankItemBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GankItemBean> getHolder(View v, int viewType) {
        return new GankHomeItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so every row inflates the same one_recycle_list layout
        // whatever type it reports.
        return R.layout.one_recycle_list;
    }
}
