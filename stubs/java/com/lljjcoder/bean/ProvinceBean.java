/* Stand-in for JDCityPicker (com.lljjcoder, not served by any registry): only what this app calls, written from its callers. */
package com.lljjcoder.bean;

/** One place of the picker's data (province level). */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
