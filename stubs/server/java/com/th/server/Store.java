/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's data: named tables of {@link Row}s (users, sites, the type lists, and what the
 * operations store), the SMS codes it "sent", and uploaded images.
 */
public class Store {
    private final StubServer server;
    private final Map<String, List<Row>> tables = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId;

    Store(StubServer server) {
        this.server = server;
        load();
    }

    /** Back to the seed data (server/seed.json). */
    void load() {
        tables.clear();
        smsCodes.clear();
        uploads.clear();
        nextId = 1000;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            Map<String, List<Row>> seed = new Gson().fromJson(in, new TypeToken<LinkedHashMap<String, List<Row>>>() {
            }.getType());
            tables.putAll(seed);
        } catch (Exception e) {
            throw new IllegalStateException("seed data", e);
        }
    }

    public List<Row> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The row of the table whose key has this value, or null. */
    public Row find(String table, String key, String value) {
        for (Row row : table(table)) {
            if (value != null && value.equals(row.str(key))) {
                return row;
            }
        }
        return null;
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    /** Keeps an uploaded image and gives its absolute URL. */
    public String saveUpload(byte[] image) {
        String name = newId() + ".jpg";
        uploads.put(name, image);
        return server.origin() + "/upload/" + name;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
