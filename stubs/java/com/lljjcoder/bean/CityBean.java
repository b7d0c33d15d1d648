/* Stand-in for JDCityPicker (com.lljjcoder, not served by any registry): only what this app calls, written from its callers. */
package com.lljjcoder.bean;

/** One place of the picker's data (city level). */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
