/* Stand-in for JDCityPicker (com.lljjcoder, not served by any registry): the picker's place data, a small table. */
package com.lljjcoder.style.cityjd;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Provinces, cities, districts and streets: one row "province|city|district|street,street...". */
final class CityData {
    private static final String[] ROWS = {
            "山东省|济南市|历下区|泉城路街道,大明湖街道,解放路街道",
            "山东省|济南市|市中区|大观园街道,杆石桥街道",
            "山东省|青岛市|市南区|八大关街道,香港中路街道",
            "山东省|青岛市|崂山区|中韩街道,沙子口街道",
            "北京市|北京市|东城区|东华门街道,景山街道",
            "北京市|北京市|海淀区|中关村街道,学院路街道",
            "广东省|广州市|天河区|石牌街道,天河南街道",
            "广东省|深圳市|南山区|粤海街道,蛇口街道",
    };

    private CityData() {
    }

    /** The names one level below the chosen ones (none chosen: the provinces). */
    static List<String> children(List<String> chosen) {
        Set<String> names = new LinkedHashSet<>();
        for (String row : ROWS) {
            String[] parts = row.split("\\|");
            boolean match = true;
            for (int i = 0; i < chosen.size(); i++) {
                match &= parts[i].equals(chosen.get(i));
            }
            if (!match) continue;
            if (chosen.size() < 3) {
                names.add(parts[chosen.size()]);
            } else {
                for (String street : parts[3].split(",")) {
                    names.add(street);
                }
            }
        }
        return new ArrayList<>(names);
    }
}
