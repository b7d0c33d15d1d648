/*
 * Dagger module for FeedBackResultContract that provides a String map and binds the contract's
 * Model to FeedBackResultModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.FeedBackResultContract;
import com.th.manage.mvp.model.FeedBackResultModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class FeedBackResultModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps a single one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(FeedBackResultContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract FeedBackResultContract.Model bindFeedBackResultModel(FeedBackResultModel model);
}
