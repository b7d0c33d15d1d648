/*
 * Provides the ZDInfoDetail screen with an activity-scoped empty string map and binds
 * ZDInfoDetailContract.Model to ZDInfoDetailModel, which Dagger must be able to construct itself.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.ZDInfoDetailContract;
import com.th.info.mvp.model.ZDInfoDetailModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * The Module Dagger Activity 辅助类, 提供子给 {@link dagger.Component} 集合{ZDInfoDetailContract.Model， ZDInfoDetailContract.View}
 * ================================================
 */
@dagger.Module
public abstract class ZDInfoDetailModule {

    @ActivityScope
    @Provides
    static Map<String, String> provideMap(ZDInfoDetailContract.View view) {
        // Scoped, so entries one consumer puts into the map are visible to the others in the
        // component.
        return new HashMap<>();
    }

    @Binds
    abstract ZDInfoDetailContract.Model bindZDInfoDetailModel(ZDInfoDetailModel model);
}
