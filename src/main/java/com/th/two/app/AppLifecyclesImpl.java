/*
 * Application lifecycle callbacks registered through GlobalConfiguration. attachBaseContext and
 * onTerminate do nothing, and onCreate only checks whether it runs in LeakCanary's analyzer
 * process, doing nothing in either case.
 */
package com.th.two.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles{
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // LeakCanary heap analysis process: nothing extra is set up
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
