/*
 * Declares the Dagger bindings for the posts list screen: an empty string map, a linear list
 * layout, the list adapter and the Model implementation. The three @Provides methods are
 * fragment-scoped, so one component reuses a single instance of each.
 */
package com.th.one.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.th.one.R;
import com.th.one.mvp.contract.PostsListContract;
import com.th.one.mvp.model.PostsListModel;
import com.th.one.mvp.ui.adapter.PostsListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class PostsListModule {

    @FragmentScope
    @Provides
    static Map<String, String> provideMap(PostsListContract.View view) {
        return new HashMap<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PostsListContract.View view) {
        // LinearLayoutManager(Context) lays items out vertically; the context comes from
        // view.getActivityF().
        return new LinearLayoutManager(view.getActivityF());
    }

    @FragmentScope
    @Provides
    static PostsListAdapter providePostsListAdapter(PostsListContract.View view) {
        return new PostsListAdapter(R.layout.one_item_posts_list);
    }


    @Binds
    abstract PostsListContract.Model bindPostsListModel(PostsListModel model);
}
