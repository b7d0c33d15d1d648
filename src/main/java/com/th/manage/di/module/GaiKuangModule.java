/*
 * Dagger module for GaiKuangContract that provides a String map and binds the contract's Model to
 * GaiKuangModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.GaiKuangContract;
import com.th.manage.mvp.model.GaiKuangModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class GaiKuangModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(GaiKuangContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract GaiKuangContract.Model bindGaiKuangModel(GaiKuangModel model);
}
