/*
 * Holds the logged-in user's user_id, token, mobile, truename, picture, position and site_id, all
 * as strings with plain getters and setters. Nothing here validates or derives values, so each
 * field is null until set.
 */
package me.jessyan.armscomponent.commonsdk.entity.mine;

import java.io.Serializable;

/**
 * 登录用户：position 为 "1" 站长，"2" 站员
 */
public class UserBasicEntity implements Serializable {
    private String user_id;
    /**
     * token is stored as given, with no expiry or encoding; getToken returns exactly what was last
     * set.
     */
    private String token;
    private String mobile;
    private String truename;
    private String picture;
    /**
     * position is a String, so a check against "1" or "2" has to compare text;
     * "1".equals(position) also returns false on null instead of throwing.
     */
    private String position;
    private String site_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }
}
