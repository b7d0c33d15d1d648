/*
 * Encodes text and image files to Base64 with NO_WRAP, so the result has no line breaks.
 * strConvertBase encodes a string's UTF-8 bytes and returns null for null, while imageToBase64
 * reads a whole file into memory first.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 提交给服务器的内容按 Base64（UTF-8，不换行）编码
 */
public class Base64Util {

    private Base64Util() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static String strConvertBase(String str) {
        if (str == null) return null;
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * 图片文件转 base64；路径为空或读取失败时返回 null
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) return null;
        File file = new File(path);
        // The buffer is sized from File.length, which is 0 for a missing file; opening the stream
        // below then throws, and null is returned.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than requested, so the loop keeps reading until the
            // buffer is full or the stream ends.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
