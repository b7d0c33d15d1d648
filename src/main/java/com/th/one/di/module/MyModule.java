/*
 * Supplies the my page's bindings: an empty string map and MyModel as the implementation behind
 * MyContract.Model.
 */
package com.th.one.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.one.mvp.contract.MyContract;
import com.th.one.mvp.model.MyModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class MyModule {

    /**
     * Activity scope shares one map among everything injected through the same component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(MyContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract MyContract.Model bindMyModel(MyModel model);
}
