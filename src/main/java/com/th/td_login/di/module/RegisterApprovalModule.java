/*
 * Makes Dagger hand out RegisterApprovalModel wherever RegisterApprovalContract.Model is
 * requested, and supplies a string map.
 */
package com.th.td_login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.mvp.contract.RegisterApprovalContract;
import com.th.td_login.mvp.model.RegisterApprovalModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class RegisterApprovalModule {
    @Binds
    abstract RegisterApprovalContract.Model bindRegisterApprovalModel(RegisterApprovalModel model);

    /**
     * Returns a new empty HashMap; activity scope lets one component instance share that same map
     * with every consumer.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(RegisterApprovalContract.View view) {
        return new HashMap<>();
    }

}
