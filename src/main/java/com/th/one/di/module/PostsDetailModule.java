/*
 * Supplies the posts-detail page's bindings: an empty string map and PostsDetailModel as the
 * implementation behind PostsDetailContract.Model.
 */
package com.th.one.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.one.mvp.contract.PostsDetailContract;
import com.th.one.mvp.model.PostsDetailModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class PostsDetailModule {

    /**
     * Activity scope shares one map among everything injected through the same component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(PostsDetailContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract PostsDetailContract.Model bindPostsDetailModel(PostsDetailModel model);
}
