/*
 * Dagger module for DMDMContract that provides a String map and binds the contract's Model to
 * DMDMModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.DMDMContract;
import com.th.manage.mvp.model.DMDMModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class DMDMModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(DMDMContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract DMDMContract.Model bindDMDMModel(DMDMModel model);
}
