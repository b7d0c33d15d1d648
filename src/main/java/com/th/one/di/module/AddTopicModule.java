/*
 * Supplies the add-topic page's bindings: an empty string map and AddTopicModel as the
 * implementation behind AddTopicContract.Model.
 */
package com.th.one.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.one.mvp.contract.AddTopicContract;
import com.th.one.mvp.model.AddTopicModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class AddTopicModule {

    /**
     * Activity scope means one map is shared by everything injected through the same component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(AddTopicContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract AddTopicContract.Model bindAddTopicModel(AddTopicModel model);
}
