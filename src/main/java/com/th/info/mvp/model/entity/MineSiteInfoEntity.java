/*
 * Carries the three parts of a stationmaster's site response: the site details, the stationmaster
 * details and the staff list, exposed through plain getters and setters.
 */
package com.th.info.mvp.model.entity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.StaffImageEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.StationmasterInfoEntity;

public class MineSiteInfoEntity {
    /**
     * Field names keep the snake_case of their accessors. Every field stays null until it is set,
     * and the setters store whatever they get without checks.
     */
    private SiteInfoEntity site_info;
    private StationmasterInfoEntity stationmaster_info;
    private List<StaffImageEntity> staff_list;

    public SiteInfoEntity getSite_info() {
        return site_info;
    }

    public void setSite_info(SiteInfoEntity site_info) {
        this.site_info = site_info;
    }

    public StationmasterInfoEntity getStationmaster_info() {
        return stationmaster_info;
    }

    public void setStationmaster_info(StationmasterInfoEntity stationmaster_info) {
        this.stationmaster_info = stationmaster_info;
    }

    public List<StaffImageEntity> getStaff_list() {
        return staff_list;
    }

    public void setStaff_list(List<StaffImageEntity> staff_list) {
        this.staff_list = staff_list;
    }
}
