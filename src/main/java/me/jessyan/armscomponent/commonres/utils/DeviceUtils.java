/*
 * Converts dp to pixels by the screen density, adding 0.5 before truncation to round: 10 dp at
 * density 2.75 gives 27.5 + 0.5, so 28.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DeviceUtils {

    private DeviceUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
