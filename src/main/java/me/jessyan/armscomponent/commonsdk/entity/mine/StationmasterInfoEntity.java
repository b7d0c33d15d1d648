/*
 * Holds the station master's picture, truename, position and mobile as plain strings with matching
 * getters and setters. No field is validated or given a default, so any value left unset is null;
 * display code has to handle that, and StringUtil.getContent is one way to turn null into an empty
 * string.
 */
package me.jessyan.armscomponent.commonsdk.entity.mine;

import java.io.Serializable;

/**
 * 站长信息
 */
public class StationmasterInfoEntity implements Serializable {
    private String picture;
    private String truename;
    private String position;
    private String mobile;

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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
