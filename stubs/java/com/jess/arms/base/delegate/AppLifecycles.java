/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/** Hooks a ConfigModule adds to the Application's own lifecycle. */
public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
