/*
 * Dagger bindings for the EditZDInfo screen: a string map and EditZDInfoContract.Model mapped to
 * EditZDInfoModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.EditZDInfoContract;
import com.th.info.mvp.model.EditZDInfoModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class EditZDInfoModule {
    /**
     * ActivityScope makes a component keep one empty HashMap for its lifetime, shared by all
     * injection points inside it.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(EditZDInfoContract.View view){
        return new HashMap<>();
    }

    /**
     * Requests for EditZDInfoContract.Model get the EditZDInfoModel instance.
     */
    @Binds
    abstract EditZDInfoContract.Model bindOfficialInterventionModel(EditZDInfoModel model);
}
