/*
 * Dagger bindings for the EditAccountTwo screen: a string map and EditAccountTwoContract.Model
 * mapped to EditAccountTwoModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.EditAccountTwoContract;
import com.th.info.mvp.model.EditAccountTwoModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class EditAccountTwoModule {
    /**
     * ActivityScope makes a component keep one empty HashMap for its lifetime, shared by all
     * injection points inside it.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(EditAccountTwoContract.View view){
        return new HashMap<>();
    }

    /**
     * Requests for EditAccountTwoContract.Model get the EditAccountTwoModel instance.
     */
    @Binds
    abstract EditAccountTwoContract.Model bindEditAccountTwoModel(EditAccountTwoModel model);
}
