/*
 * Dagger module for MedicalInsuranceContract that provides a String map and binds the contract's
 * Model to MedicalInsuranceModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.MedicalInsuranceContract;
import com.th.manage.mvp.model.MedicalInsuranceModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class MedicalInsuranceModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps exactly one per component instance.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(MedicalInsuranceContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract MedicalInsuranceContract.Model bindMedicalInsuranceModel(MedicalInsuranceModel model);
}
