/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.utils;

import android.util.Log;

/** Debug log of the framework and the app. */
public final class LogUtils {
    private static final String TAG = "Arms";

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
