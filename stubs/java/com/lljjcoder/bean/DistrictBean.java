/* Stand-in for JDCityPicker (com.lljjcoder, not served by any registry): only what this app calls, written from its callers. */
package com.lljjcoder.bean;

/** One place of the picker's data (district level). */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
