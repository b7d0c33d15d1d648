/*
 * Dagger module for FinanceContract that provides a String map and binds the contract's Model to
 * FinanceModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.FinanceContract;
import com.th.manage.mvp.model.FinanceModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class FinanceModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(FinanceContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract FinanceContract.Model bindFinanceModel(FinanceModel model);
}
