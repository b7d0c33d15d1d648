/*
 * Configures the arms framework for this module. The only hook with an effect is
 * injectAppLifecycle, which adds an AppLifecyclesImpl to the application lifecycle list. Global
 * options and the activity and fragment callback lists are left as given.
 */
package com.th.two.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder untouched, so every global option keeps the builder's own setting.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * 使用{@param lifecycles}向Application的生命周期中注入一些操作
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * 使用{@param lifecycles}向Activity的生命周期中注入一些操作
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    /**
     * 使用{@param lifecycles}向Fragment的生命周期中注入一些操作
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }


}
