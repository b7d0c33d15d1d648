/*
 * Serializable bean holding five strings for one staff member plus a list of the same type. This
 * lets one class represent both a wrapper object and its rows.
 */
package com.th.info.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 站点工作人员（staffList 的一行；data 为 {"list":[...]}）
 */
public class ZDGZRYListEntity implements Serializable {
    private String picture;
    private String truename;
    private String sex;
    private String mobile;
    private String position;
    /**
     * Declared as List, which is not Serializable. Serializing this object fails unless the list
     * actually assigned is serializable, and each row may in turn carry its own list.
     */
    private List<ZDGZRYListEntity> list;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<ZDGZRYListEntity> getList() {
        return list;
    }

    public void setList(List<ZDGZRYListEntity> list) {
        this.list = list;
    }
}
