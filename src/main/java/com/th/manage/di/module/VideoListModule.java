/*
 * Binds VideoListModel as the video list Model and supplies a parameter map for that screen.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.VideoListContract;
import com.th.manage.mvp.model.VideoListModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class VideoListModule {

    /**
     * Under activity scope, each component builds this empty HashMap once and gives the same
     * instance to every injection point.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(VideoListContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract VideoListContract.Model bindVideoListModel(VideoListModel model);
}
