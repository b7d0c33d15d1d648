/*
 * Provides small null-safe string helpers: getContent turns null into "", and remove4InCenter
 * masks the middle of a phone number.
 */
package me.jessyan.armscomponent.commonsdk.utils;

/**
 * 字符串处理
 */
public class StringUtil {

    private StringUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 空串代替 null
     */
    public static String getContent(String str) {
        return str == null ? "" : str;
    }

    /**
     * 手机号中间 4 位显示为 *（138****5678）；号码不足 7 位时显示 mask
     */
    public static String remove4InCenter(String str, String mask) {
        if (str == null || str.length() < 7) return mask;
        // Keeps the first 3 characters and everything from index 7 on, so "13812345678" becomes
        // "138" + "****" + "5678".
        return str.substring(0, 3) + "****" + str.substring(7);
    }
}
