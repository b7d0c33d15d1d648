/*
 * Dagger module for SuggestionContract that provides a String map and binds the contract's Model
 * to SuggestionModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.SuggestionContract;
import com.th.manage.mvp.model.SuggestionModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class SuggestionModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps a single one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(SuggestionContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract SuggestionContract.Model bindSuggestionModel(SuggestionModel model);
}
