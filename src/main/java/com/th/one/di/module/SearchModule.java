/*
 * Declares the search screen's Dagger bindings: an empty string map, a linear layout manager, a
 * OneChildAdapter and the SearchModel behind SearchContract.Model. The @Provides methods are
 * activity-scoped, so one component hands out the same instance of each.
 */
package com.th.one.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.th.one.R;
import com.th.one.mvp.contract.SearchContract;
import com.th.one.mvp.model.SearchModel;
import com.th.one.mvp.ui.adapter.OneChildAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class SearchModule {

    @ActivityScope
    @Provides
    static Map<String, String> provideMap(SearchContract.View view) {
        return new HashMap<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SearchContract.View view) {
        return new LinearLayoutManager(view.getActivityF());
    }

    @ActivityScope
    @Provides
    static OneChildAdapter provideSearchAdapter(SearchContract.View view) {
        return new OneChildAdapter(R.layout.one_item_one_child);
    }


    /**
     * Requests for SearchContract.Model receive the injected SearchModel; no method body is
     * needed.
     */
    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);
}
