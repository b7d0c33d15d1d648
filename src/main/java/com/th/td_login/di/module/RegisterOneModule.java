/*
 * Makes Dagger hand out RegisterOneModel wherever RegisterOneContract.Model is requested, and
 * supplies a string map.
 */
package com.th.td_login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.mvp.contract.RegisterOneContract;
import com.th.td_login.mvp.model.RegisterOneModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class RegisterOneModule {
    @Binds
    abstract RegisterOneContract.Model bindRegisterOneModel(RegisterOneModel model);

    /**
     * Returns a new empty HashMap; activity scope lets one component instance share that same map
     * with every consumer.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(RegisterOneContract.View view) {
        return new HashMap<>();
    }

}
