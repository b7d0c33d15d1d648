/*
 * Binds WifiModel as the wifi Model and supplies a parameter map for that screen.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.WifiContract;
import com.th.manage.mvp.model.WifiModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class WifiModule {

    /**
     * Activity scope: one empty HashMap per component, shared by every class injecting it.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(WifiContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract WifiContract.Model bindWifiModel(WifiModel model);
}
