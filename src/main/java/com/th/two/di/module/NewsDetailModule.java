/*
 * Supplies NewsDetail bindings: an empty String map, one per activity scope, and NewsDetailModel
 * as the contract's Model.
 */
package com.th.two.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.two.mvp.contract.NewsDetailContract;
import com.th.two.mvp.model.NewsDetailModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class NewsDetailModule {

    @ActivityScope
    @Provides
    static Map<String, String> provideMap(NewsDetailContract.View view) {
        return new HashMap<String, String>();
    }

    /**
     * Dagger builds NewsDetailModel itself and exposes it under the Model interface.
     */
    @Binds
    abstract NewsDetailContract.Model bindNewsDetailModel(NewsDetailModel model);

}
