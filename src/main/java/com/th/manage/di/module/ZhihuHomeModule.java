/*
 * Dagger module for a list screen: it supplies a vertical LinearLayoutManager and a
 * ZhiHuListAdapter, both tied to the view's activity, and binds ZhihuModel as the Model. A row tap
 * routes to a detail screen through ARouter.
 */
package com.th.manage.di.module;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.R;
import com.th.manage.mvp.contract.ZhihuHomeContract;
import com.th.manage.mvp.model.ZhihuModel;
import com.th.manage.mvp.model.entity.DailyListBean;
import com.th.manage.mvp.ui.adapter.ZhiHuListAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ZhihuHomeModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ZhihuHomeContract.View view) {

        // The layout manager needs the activity as its context, so the view must already be
        // attached to one when this runs.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter provideZhihuHomeAdapter(ZhihuHomeContract.View zhihuHomeView) {

        // Each row inflates manage_recycle_list, and the click listener is set before returning,
        // so every injected adapter already navigates on tap.
        ZhiHuListAdapter adapter = new ZhiHuListAdapter(R.layout.manage_recycle_list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                // The item at position i is cast to DailyListBean.StoriesBean twice, once for the
                // detail_id extra and once for detail_title, so the adapter must hold only
                // StoriesBean items; navigation starts from the view's activity.
                ARouter.getInstance().build("/zhihu/DetailActivity")
                        .withInt("detail_id", ((DailyListBean.StoriesBean) quickAdapter.getItem(i)).getId())
                        .withString("detail_title", ((DailyListBean.StoriesBean) quickAdapter.getItem(i)).getTitle())
                        .navigation(zhihuHomeView.getActivity());
            }
        });

        return adapter;
    }

    @Binds
    abstract ZhihuHomeContract.Model bindZhihuModel(ZhihuModel model);
}
