/*
 * Hooks into the framework's configuration callbacks. Of the four, only injectAppLifecycle does
 * anything: it appends an AppLifecyclesImpl so that its methods run alongside the Application's
 * lifecycle. The options builder and the Activity and Fragment callback lists are left exactly as
 * received.
 */
package com.th.manage.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 展示 {@link ConfigModule} 的用法
 *
 * @see AppLifecyclesImpl
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * 使用{@link GlobalConfigModule.Builder}可以给框架配置一些配置参数
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * 使用{@link AppLifecycles}在Application的生命周期中注入一些操作
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appending keeps any entries already in the list, and each call adds a fresh instance.
        lifecycles.add(new AppLifecyclesImpl()); // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用, 所以我们在对应的方法中可以扩展一些自己需要的逻辑
    }

    /**
     * 使用{@link Application.ActivityLifecycleCallbacks}在Activity的生命周期中注入一些操作
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    /**
     * 使用{@link FragmentManager.FragmentLifecycleCallbacks}在Fragment的生命周期中注入一些操作
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
