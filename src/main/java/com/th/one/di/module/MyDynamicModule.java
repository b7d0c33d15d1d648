/*
 * Supplies the my-dynamic page's list setup, with every provider scoped to one activity: an empty
 * string map, a vertical LinearLayoutManager built on the view's getActivityF result, a
 * MyDynamicListAdapter that inflates one_item_my_dynamic_list rows, and MyDynamicModel as the
 * contract model.
 */
package com.th.one.di.module;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.th.one.R;
import com.th.one.mvp.contract.MyDynamicContract;
import com.th.one.mvp.model.MyDynamicModel;
import com.th.one.mvp.ui.adapter.MyDynamicListAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class MyDynamicModule {

    @ActivityScope
    @Provides
    static Map<String, String> provideMap(MyDynamicContract.View view) {
        return new HashMap<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MyDynamicContract.View view) {
        // Builds on what getActivityF returns, so the view must be able to return it when this
        // binding is first requested.
        return new LinearLayoutManager(view.getActivityF());
    }

    @ActivityScope
    @Provides
    static MyDynamicListAdapter provideMyDynamicAdapter(MyDynamicContract.View view) {
        // The row layout is fixed here; every list item inflates one_item_my_dynamic_list.
        MyDynamicListAdapter myDynamicAdapter = new MyDynamicListAdapter(R.layout.one_item_my_dynamic_list);
        myDynamicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return myDynamicAdapter;
    }

    @Binds
    abstract MyDynamicContract.Model bindMyDynamicModel(MyDynamicModel model);
}
