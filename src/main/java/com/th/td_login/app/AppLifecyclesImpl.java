package com.th.td_login.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * Registered in GlobalConfiguration; each method runs from the base Application's matching
 * lifecycle callback.
 */
public class AppLifecyclesImpl implements AppLifecycles {

  @Override
  public void attachBaseContext(@NonNull Context base) {
  }

  @Override
  public void onCreate(@NonNull Application application) {

    // New setup belongs after this check, so the LeakCanary analyzer process never runs it.
    if (LeakCanary.isInAnalyzerProcess(application)) {
      // This process is dedicated to LeakCanary for heap analysis.
      // You should not init your app in this process.
      return;
    }
  }

  @Override
  public void onTerminate(@NonNull Application application) {

  }

}
