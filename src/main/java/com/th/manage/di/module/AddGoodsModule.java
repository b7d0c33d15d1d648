/*
 * Dagger module for AddGoodsContract that provides a String map and binds the contract's Model to
 * AddGoodsModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.AddGoodsContract;
import com.th.manage.mvp.model.AddGoodsModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class AddGoodsModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(AddGoodsContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract AddGoodsContract.Model bindAddGoodsModel(AddGoodsModel model);
}
