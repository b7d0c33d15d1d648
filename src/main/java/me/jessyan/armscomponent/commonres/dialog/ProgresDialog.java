/*
 * Dialog whose only content is a spinning ProgressBar, shown on a fully transparent window
 * background and not closed by touches outside it.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

/**
 * 加载中对话框
 */
public class ProgresDialog extends Dialog {

    public ProgresDialog(@NonNull Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // getWindow can return null, so the background is set only when a window exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        setCanceledOnTouchOutside(false);
    }
}
