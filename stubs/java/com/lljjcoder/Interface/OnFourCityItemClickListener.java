/* Stand-in for JDCityPicker (com.lljjcoder, not served by any registry): only what this app calls, written from its callers. */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.bean.StreetBean;

/** Told of the place picked down to the street, or that the picker was closed. */
public interface OnFourCityItemClickListener {
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district, StreetBean street);

    void onCancel();
}
