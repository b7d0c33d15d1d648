/*
 * Makes Dagger hand out ForgetPwdThreeModel wherever ForgetPwdThreeContract.Model is requested,
 * and supplies a string map.
 */
package com.th.td_login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.mvp.contract.ForgetPwdThreeContract;
import com.th.td_login.mvp.model.ForgetPwdThreeModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class ForgetPwdThreeModule {
    @Binds
    abstract ForgetPwdThreeContract.Model bindForgetPwdThreeModel(ForgetPwdThreeModel model);

    /**
     * Returns a new empty HashMap; activity scope lets one component instance share that same map
     * with every consumer.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(ForgetPwdThreeContract.View view) {
        return new HashMap<>();
    }
}
