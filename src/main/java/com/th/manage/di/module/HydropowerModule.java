/*
 * Dagger module for HydropowerContract that provides a String map and binds the contract's Model
 * to HydropowerModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.HydropowerContract;
import com.th.manage.mvp.model.HydropowerModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class HydropowerModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps a single one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(HydropowerContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract HydropowerContract.Model bindHydropowerModel(HydropowerModel model);
}
