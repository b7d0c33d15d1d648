package com.th.one.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLifecyclesImpl implements AppLifecycles{
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        // Maps the domain name "gank" to this base URL for requests that name that domain. The
        // return above keeps this out of the LeakCanary analyzer process.
        RetrofitUrlManager.getInstance().putDomain("gank","https://gank.io/api/v2/");
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
