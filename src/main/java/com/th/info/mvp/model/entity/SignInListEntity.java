/*
 * Serializable bean for sign-in data whose list holds instances of this same class, so one type
 * serves both as the summary and as each record.
 */
package com.th.info.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 签到信息：今日是否已签到（is_sign 1/0）、本人签到天数、站点签到排名，list 为本站签到记录（truename、create_time）
 */
public class SignInListEntity implements Serializable {
    /**
     * is_sign and days expose getters only. No method here can set them, so they stay null unless
     * something outside these methods fills them.
     */
    private String is_sign;
    private String days;
    private String sort;
    private String truename;
    private String create_time;
    /**
     * Java serialization of this object succeeds only if the list implementation assigned here is
     * itself serializable.
     */
    private List<SignInListEntity> list;

    public String getIs_sign() {
        return is_sign;
    }

    public String getDays() {
        return days;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<SignInListEntity> getList() {
        return list;
    }

    public void setList(List<SignInListEntity> list) {
        this.list = list;
    }
}
