/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.utils;

import android.content.Context;

/** Screen size and unit conversions. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dpToPixel(context, dp) + 0.5f);
    }

    public static float dpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
