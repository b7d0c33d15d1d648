/*
 * Dagger bindings for the SignIn screen: a string map and SignInContract.Model mapped to
 * SignInModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.SignInContract;
import com.th.info.mvp.model.SignInModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class SignInModule {
    /**
     * ActivityScope makes a component keep one empty HashMap for its lifetime, shared by all
     * injection points inside it.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(SignInContract.View view){
        return new HashMap<>();
    }

    /**
     * Requests for SignInContract.Model get the SignInModel instance.
     */
    @Binds
    abstract SignInContract.Model bindOfficialInterventionModel(SignInModel model);
}
