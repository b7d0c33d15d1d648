/*
 * Dagger bindings for the AddStaff screen: a string map and the contract's Model interface mapped
 * to AddStaffModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.AddStaffContract;
import com.th.info.mvp.model.AddStaffModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class AddStaffModule {

    /**
     * ActivityScope makes a component reuse one empty HashMap for its lifetime, so every injection
     * point inside it shares the same map.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(AddStaffContract.View view){
        return new HashMap<>();
    }

    /**
     * Requests for AddStaffContract.Model are satisfied with the AddStaffModel instance.
     */
    @Binds
    abstract AddStaffContract.Model bindOfficialInterventionModel(AddStaffModel model);
}
