/*
 * Formats epoch milliseconds with a caller-given pattern, China locale and default time zone; a
 * new SimpleDateFormat per call avoids sharing that non-thread-safe class.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtils {

    private DateUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 毫秒时间按 pattern（如 "yyyy-MM-dd"）格式化
     */
    public static String formatLongToTimeStr(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
