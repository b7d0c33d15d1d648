/*
 * Makes Dagger hand out LoginModel wherever LoginContract.Model is requested, and supplies a
 * string map.
 */
package com.th.td_login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.mvp.contract.LoginContract;
import com.th.td_login.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class LoginModule {
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);

    /**
     * Returns a new empty HashMap; activity scope lets one component instance share that same map
     * with every consumer.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(LoginContract.View view) {
        return new HashMap<>();
    }

}
