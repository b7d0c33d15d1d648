/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** One request: its form fields, the caller (for operations that need a login) and helpers. */
public class Call {
    final StubServer server;
    final Store store;
    final Map<String, String> form;
    private Row user;

    Call(StubServer server, Map<String, String> form) {
        this.server = server;
        this.store = server.store;
        this.form = form;
    }

    /** The field, or "" when it was not sent. */
    public String str(String key) {
        String value = form.get(key);
        return value == null ? "" : value;
    }

    /** The field, which must not be empty. */
    public String need(String key, String msg) throws StubServer.ApiError {
        String value = str(key).trim();
        if (value.isEmpty()) {
            throw new StubServer.ApiError(msg);
        }
        return value;
    }

    /** A field the app sends Base64-encoded (UTF-8 text), decoded. */
    public String b64(String key) throws StubServer.ApiError {
        return decode(str(key));
    }

    static String decode(String value) throws StubServer.ApiError {
        return new String(bytes(value), StandardCharsets.UTF_8);
    }

    /** Base64 (plain or URL-safe, line breaks and padding optional) to bytes. */
    static byte[] bytes(String value) throws StubServer.ApiError {
        String clean = value.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        while (clean.length() % 4 != 0) {
            clean += "=";
        }
        try {
            return Base64.getDecoder().decode(clean);
        } catch (IllegalArgumentException e) {
            throw new StubServer.ApiError("数据格式错误");
        }
    }

    void requireUser() throws StubServer.ApiError {
        Row found = store.find("users", "user_id", str("user_id"));
        if (found == null || str("token").isEmpty() || !str("token").equals(found.str("token"))) {
            throw new StubServer.ApiError("-1", "登录已失效，请重新登录");
        }
        user = found;
    }

    /** The logged-in caller. */
    public Row user() {
        return user;
    }

    /** The caller's station, or null when the caller has none yet. */
    public Row site() {
        return store.find("sites", "site_id", user.str("site_id"));
    }

    /** One page ({@code page_index} from 1, {@code page_size}) of the rows, as {"list": [...]}. */
    public Map<String, Object> page(List<? extends Map<String, Object>> rows) {
        int index = Math.max(1, toInt(str("page_index"), 1));
        int size = Math.max(1, toInt(str("page_size"), 30));
        int from = Math.min(rows.size(), (index - 1) * size);
        int to = Math.min(rows.size(), from + size);
        return Collections.singletonMap("list", rows.subList(from, to));
    }

    /** All the rows as {"list": [...]}. */
    public static Map<String, Object> list(List<? extends Map<String, Object>> rows) {
        return Collections.singletonMap("list", rows);
    }

    static int toInt(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
