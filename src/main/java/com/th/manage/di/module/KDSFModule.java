/*
 * Dagger module for KDSFContract that provides a String map and binds the contract's Model to
 * KDSFModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.KDSFContract;
import com.th.manage.mvp.model.KDSFModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class KDSFModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(KDSFContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract KDSFContract.Model bindKDSFModel(KDSFModel model);
}
