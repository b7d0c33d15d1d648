/*
 * Holds a staff member's or station master's personal profile: picture, truename, mobile,
 * position, sex, nation, birthday, education and attributes, all stored as strings with plain
 * getters and setters. It shares picture, truename, position and mobile with
 * StationmasterInfoEntity and adds the personal fields.
 */
package me.jessyan.armscomponent.commonsdk.entity.mine;

import java.io.Serializable;

/**
 * 站长/站员个人信息
 */
public class ZZInfoEntity implements Serializable {
    private String picture;
    private String truename;
    private String mobile;
    private String position;
    /**
     * sex, nation and education are stored as given; the class maps no codes to labels.
     */
    private String sex;
    private String nation;
    /**
     * birthday is text rather than a date, so its format is whatever was stored;
     * DateUtils.formatLongToTimeStr takes milliseconds and cannot format it directly.
     */
    private String birthday;
    private String education;
    private String attributes;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }
}
