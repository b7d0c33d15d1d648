/*
 * Dagger bindings for the EditAccountOne screen: a string map and EditAccountOneContract.Model
 * mapped to EditAccountOneModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.EditAccountOneContract;
import com.th.info.mvp.model.EditAccountOneModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class EditAccountOneModule {
    /**
     * ActivityScope makes a component keep one empty HashMap for its lifetime, shared by all
     * injection points inside it.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(EditAccountOneContract.View view){
        return new HashMap<>();
    }

    /**
     * Requests for EditAccountOneContract.Model get the EditAccountOneModel instance.
     */
    @Binds
    abstract EditAccountOneContract.Model bindEditAccountOneModel(EditAccountOneModel model);
}
