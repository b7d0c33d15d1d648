/*
 * Provides the pieces the ZDGZRYList screen needs at activity scope: a layout manager, a row
 * adapter and a string map. It also binds the Model interface to ZDGZRYListModel. Every provider
 * takes the View, so the component needs a View binding first.
 */
package com.th.info.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.R;
import com.th.info.mvp.contract.ZDGZRYListContract;
import com.th.info.mvp.model.ZDGZRYListModel;
import com.th.info.mvp.ui.adapter.ZDGZRYListAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * The Module Dagger Activity 辅助类, 提供给 {@link dagger.Component} 集合{ZDGZRYListContract.Model， ZDGZRYListContract.View}
 * ================================================
 */
@dagger.Module
public abstract class ZDGZRYListModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ZDGZRYListContract.View view) {
        // Builds the LinearLayoutManager on the Activity the View returns from getActivityF; by
        // default it lays rows out vertically.
        return new LinearLayoutManager(view.getActivityF());
    }

    @ActivityScope
    @Provides
    static ZDGZRYListAdapter provideZDGZRYListAdapter(ZDGZRYListContract.View view) {
        // Creates one adapter per scope and passes it the row layout resource id.
        return new ZDGZRYListAdapter(R.layout.mine_item_zdgzry_list);
    }

    @ActivityScope
    @Provides
    static Map<String, String> provideMap(ZDGZRYListContract.View view) {
        // Starts empty; being scoped, the one instance is shared by every consumer in the same
        // component.
        return new HashMap<>();
    }

    /**
     * Dagger must be able to construct ZDGZRYListModel itself for this binding to resolve.
     */
    @Binds
    abstract ZDGZRYListContract.Model bindZDGZRYListModel(ZDGZRYListModel model);
}
