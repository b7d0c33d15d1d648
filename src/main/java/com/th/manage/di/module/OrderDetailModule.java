/*
 * Dagger module for OrderDetailContract that provides a String map and binds the contract's Model
 * to OrderDetailModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.OrderDetailContract;
import com.th.manage.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class OrderDetailModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps a single one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(OrderDetailContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
