/*
 * Shows a short toast through the context stored by MyBaseApplication, so callers need no context,
 * but that application's onCreate must already have run.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.widget.Toast;

import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;

/**
 * 提示
 */
public class ToastUtil {

    private ToastUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void showToast(String msg) {
        Toast.makeText(MyBaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
