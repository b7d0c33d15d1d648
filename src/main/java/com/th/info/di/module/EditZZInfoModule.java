/*
 * Dagger bindings for the EditZZInfo screen: a string map and EditZZInfoContract.Model mapped to
 * EditZZInfoModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.EditZZInfoContract;
import com.th.info.mvp.model.EditZZInfoModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class EditZZInfoModule {
    /**
     * ActivityScope makes a component keep one empty HashMap for its lifetime, shared by all
     * injection points inside it.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(EditZZInfoContract.View view){
        return new HashMap<>();
    }

    /**
     * Requests for EditZZInfoContract.Model get the EditZZInfoModel instance.
     */
    @Binds
    abstract EditZZInfoContract.Model bindEditZZInfoModel(EditZZInfoModel model);
}
