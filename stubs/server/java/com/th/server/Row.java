/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.util.LinkedHashMap;

/** One stored record, written out as a JSON object with the same keys. */
public class Row extends LinkedHashMap<String, Object> {

    public String str(String key) {
        Object value = get(key);
        return value == null ? null : String.valueOf(value);
    }

    public Row with(String key, Object value) {
        put(key, value);
        return this;
    }

    public Row copy() {
        Row row = new Row();
        row.putAll(this);
        return row;
    }
}
