/*
 * Makes Dagger hand out ForgetPwdTwoModel wherever ForgetPwdTwoContract.Model is requested, and
 * supplies a string map.
 */
package com.th.td_login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.mvp.contract.ForgetPwdTwoContract;
import com.th.td_login.mvp.model.ForgetPwdTwoModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class ForgetPwdTwoModule {
    @Binds
    abstract ForgetPwdTwoContract.Model bindForgetPwdTwoModel(ForgetPwdTwoModel model);

    /**
     * Returns a new empty HashMap; activity scope lets one component instance share that same map
     * with every consumer.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(ForgetPwdTwoContract.View view) {
        return new HashMap<>();
    }

}
