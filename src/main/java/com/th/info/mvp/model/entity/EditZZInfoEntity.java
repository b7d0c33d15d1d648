/*
 * Serializable bean carrying seven string values for a user profile edit. Each field has a plain
 * getter and setter with no checks, starts as null, and holds exactly what callers set.
 */
package com.th.info.mvp.model.entity;

import java.io.Serializable;

/**
 * 修改个人信息的提交内容（modifyUser 的 param.data）
 */
public class EditZZInfoEntity implements Serializable {
    private String picture;
    private String truename;
    private String sex;
    private String nation;
    /**
     * Birthday, sex and education are kept as free strings. Nothing here enforces a format or
     * value range, so callers must supply what the receiver expects.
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
