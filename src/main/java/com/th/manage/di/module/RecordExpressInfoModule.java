/*
 * Dagger module for RecordExpressInfoContract that provides a String map and binds the contract's
 * Model to RecordExpressInfoModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.RecordExpressInfoContract;
import com.th.manage.mvp.model.RecordExpressInfoModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class RecordExpressInfoModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps exactly one per component instance.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(RecordExpressInfoContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract RecordExpressInfoContract.Model bindRecordExpressInfoModel(RecordExpressInfoModel model);
}
