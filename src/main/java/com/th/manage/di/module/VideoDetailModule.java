/*
 * Dagger module for VideoDetailContract that provides a String map and binds the contract's Model
 * to VideoDetailModel.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.VideoDetailContract;
import com.th.manage.mvp.model.VideoDetailModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class VideoDetailModule {

    /**
     * Always returns a new, empty HashMap; ActivityScope keeps a single one per component.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(VideoDetailContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract VideoDetailContract.Model bindVideoDetailModel(VideoDetailModel model);
}
