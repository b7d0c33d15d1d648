/*
 * Click throttle whose timestamp is static and shared by every caller; the method is synchronized
 * so concurrent checks update it one at a time.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class VoidRepeatClickUtil {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starting at minus the delay lets the first click pass even if elapsedRealtime is still near
     * 0.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    private VoidRepeatClickUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 距上次有效点击不到 500 毫秒时返回 true
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        // Only accepted clicks move the timestamp, so taps at 0, 300 and 600 ms pass at 0 and 600.
        lastClickTime = time;
        return false;
    }
}
