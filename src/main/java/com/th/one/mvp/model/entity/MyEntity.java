/*
 * Profile summary for the community page: picture, name and address, each with a getter and
 * setter, plus follow and fans counts. The two counts have getters only, so they keep whatever
 * value the object was filled with, and a screen cannot change them through this class.
 */
package com.th.one.mvp.model.entity;

import java.io.Serializable;

/**
 * 我的（社区资料）
 */
public class MyEntity implements Serializable {
    private String picture;
    private String truename;
    private String full_address;
    private int follow_num;
    private int fans_num;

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

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public int getFans_num() {
        return fans_num;
    }
}
