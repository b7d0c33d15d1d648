/*
 * Dagger module for InputGoodsSpecContract that provides a String map and binds the contract's
 * Model to InputGoodsSpecModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.InputGoodsSpecContract;
import com.th.manage.mvp.model.InputGoodsSpecModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class InputGoodsSpecModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps a single one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(InputGoodsSpecContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract InputGoodsSpecContract.Model bindInputGoodsSpecModel(InputGoodsSpecModel model);
}
