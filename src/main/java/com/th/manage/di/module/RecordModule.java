/*
 * Dagger module for RecordContract that provides a String map and binds the contract's Model to
 * RecordModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.th.manage.mvp.contract.RecordContract;
import com.th.manage.mvp.model.RecordModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class RecordModule {

    /**
     * Always returns a new, empty HashMap; FragmentScope, not ActivityScope, keeps one per
     * component.
     */
    @FragmentScope
    @Provides
    static Map<String, String> provideMap(RecordContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract RecordContract.Model bindRecordModel(RecordModel model);
}
