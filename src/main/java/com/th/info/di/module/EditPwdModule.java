/*
 * Dagger bindings for the EditPwd screen: a string map and EditPwdContract.Model mapped to
 * EditPwdModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.EditPwdContract;
import com.th.info.mvp.model.EditPwdModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class EditPwdModule {
    /**
     * ActivityScope makes a component keep one empty HashMap for its lifetime, shared by all
     * injection points inside it.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(EditPwdContract.View view){
        return new HashMap<>();
    }

    /**
     * Requests for EditPwdContract.Model get the EditPwdModel instance.
     */
    @Binds
    abstract EditPwdContract.Model bindEditPwdModel(EditPwdModel model);
}
