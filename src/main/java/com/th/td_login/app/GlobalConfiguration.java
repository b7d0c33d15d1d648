/*
 * Registers this module's application lifecycle callbacks with the host framework; the other hooks
 * leave the builder and the lists they receive unchanged.
 */
package com.th.td_login.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

  @Override
  public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
  }

  @Override
  public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    // Each call appends a new AppLifecyclesImpl, whose onCreate returns at once when running
    // inside the LeakCanary analyzer process.
    lifecycles.add(new AppLifecyclesImpl());//注册AppDelegate的生命周期回调
    // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩充一些自己需要的逻辑
  }

  @Override
  public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
  }

  @Override
  public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
  }

}
