/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

/** Static helpers the screens share. */
public final class ArmsUtils {
    private static Context sAppContext;

    private ArmsUtils() {
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("The Application does not implement " + App.class.getName());
        }
        sAppContext = app;
        return ((App) app).getAppComponent();
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short message to the user from any thread (the screens use it for network errors). */
    public static void snackbarText(String text) {
        // Unlike MVPArms, which shows a Snackbar on the current activity, this stub shows a Toast
        // on the main thread, and only logs the text if no AppComponent has been obtained yet.
        Context context = sAppContext;
        if (context == null) {
            LogUtils.debugInfo(text);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> makeText(context, text));
    }

    public static void startActivity(Intent intent) {
        appComponent().appManager().startActivity(intent);
    }

    public static void exitApp() {
        appComponent().appManager().killAll();
    }

    private static AppComponent appComponent() {
        if (sAppContext == null) {
            throw new IllegalStateException("No AppComponent has been obtained yet");
        }
        return ((App) sAppContext).getAppComponent();
    }
}
