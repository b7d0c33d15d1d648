/*
 * Serializable bag of site data with no logic, every field held as a string. It covers identity
 * and status, names and type, province, city, district, town and region plus address, service
 * details, four photo fields, an order value, messages and a creation time. Every field has a
 * getter; status, site_type, region and top_msg have no setter.
 */
package me.jessyan.armscomponent.commonsdk.entity.login;

import java.io.Serializable;

/**
 * 站点信息
 */
public class SiteInfoEntity implements Serializable {
    /**
     * site_id is a string, so comparing two ids needs equals rather than ==.
     */
    private String site_id;
    private String status;
    private String msg;
    private String type;
    /**
     * type and site_type are separate fields, so code that reads a site's kind must pick the one
     * it needs.
     */
    private String site_type;
    private String name;
    private String site_name;
    private String province;
    private String city;
    private String district;
    private String town;
    private String region;
    private String address;
    /**
     * service_number and area are plain strings, so no number format or range is checked here.
     */
    private String service_number;
    private String area;
    private String service;
    /**
     * Each of the four photo fields holds one string; nothing here checks that it is set or well
     * formed.
     */
    private String storefront_photo;
    private String group_photo;
    private String reception_photo;
    private String office_photo;
    /**
     * sort is a string, so ordering by it compares text: "10" sorts before "9" unless it is first
     * converted to a number.
     */
    private String sort;
    private String top_msg;
    /**
     * create_time is kept as the raw string, with no parsing, so any date handling is left to
     * callers.
     */
    private String create_time;

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSite_type() {
        return site_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getService_number() {
        return service_number;
    }

    public void setService_number(String service_number) {
        this.service_number = service_number;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getStorefront_photo() {
        return storefront_photo;
    }

    public void setStorefront_photo(String storefront_photo) {
        this.storefront_photo = storefront_photo;
    }

    public String getGroup_photo() {
        return group_photo;
    }

    public void setGroup_photo(String group_photo) {
        this.group_photo = group_photo;
    }

    public String getReception_photo() {
        return reception_photo;
    }

    public void setReception_photo(String reception_photo) {
        this.reception_photo = reception_photo;
    }

    public String getOffice_photo() {
        return office_photo;
    }

    public void setOffice_photo(String office_photo) {
        this.office_photo = office_photo;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTop_msg() {
        return top_msg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
