/*
 * Gives the ZZInfo screen an activity-scoped empty string map and binds ZZInfoContract.Model to
 * ZZInfoModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.info.mvp.contract.ZZInfoContract;
import com.th.info.mvp.model.ZZInfoModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * The Module Dagger Activity 辅助类, 提供子给 {@link dagger.Component} 集合{ZZInfoContract.Model， ZZInfoContract.View}
 * ================================================
 */
@dagger.Module
public abstract class ZZInfoModule {

    @ActivityScope
    @Provides
    static Map<String, String> provideMap(ZZInfoContract.View view) {
        // One instance per scope; the View parameter makes this binding depend on a View being
        // bound.
        return new HashMap<>();
    }

    @Binds
    abstract ZZInfoContract.Model bindZZInfoModel(ZZInfoModel model);
}
