/*
 * Declares the Dagger bindings for the topic selection screen: an empty string map, a linear
 * layout manager, a SelectTopicListAdapter and the SelectTopicModel behind
 * SelectTopicContract.Model. Each @Provides method is activity-scoped, so one component shares one
 * instance of each.
 */
package com.th.one.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.th.one.R;
import com.th.one.mvp.contract.SelectTopicContract;
import com.th.one.mvp.model.SelectTopicModel;
import com.th.one.mvp.ui.adapter.SelectTopicListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class SelectTopicModule {

    @ActivityScope
    @Provides
    static Map<String, String> provideMap(SelectTopicContract.View view) {
        return new HashMap<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SelectTopicContract.View view) {
        // LinearLayoutManager(Context) stacks rows vertically, using the context from
        // view.getActivityF().
        return new LinearLayoutManager(view.getActivityF());
    }

    @ActivityScope
    @Provides
    static SelectTopicListAdapter provideSelectTopicAdapter(SelectTopicContract.View view) {
        return new SelectTopicListAdapter(R.layout.one_item_select_topic_list);
    }


    @Binds
    abstract SelectTopicContract.Model bindSelectTopicModel(SelectTopicModel model);
}
