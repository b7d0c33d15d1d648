/*
 * Shows msg in an alert dialog on the given activity with one positive button whose null listener
 * just closes the dialog.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * 接口返回错误时，用对话框提示服务器给出的信息
 */
public class YpUtils {

    private YpUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void checkValidationErrorsBean2Dialog(Activity activity, String msg) {
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }
}
