/*
 * Serializable record for one feedback entry: the submitted msg, mobile, create_time and person,
 * plus state, the reply in msg2 and its feedback_time. The same type also nests a list of itself,
 * so an outer instance can carry entries in list while each inner one fills the other fields.
 */
package com.th.manage.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 意见反馈（state "1" 未反馈；msg2 为回复）
 */
public class FeedBackResultEntity implements Serializable {
    private String state;
    private String msg;
    private String mobile;
    private String create_time;
    private String person;
    private String msg2;
    private String feedback_time;
    /**
     * Self-typed list touched only by getList and setList; it stays null until set.
     */
    private List<FeedBackResultEntity> list;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPerson() {
        return person;
    }

    public String getMsg2() {
        return msg2;
    }

    public String getFeedback_time() {
        return feedback_time;
    }

    public List<FeedBackResultEntity> getList() {
        return list;
    }

    public void setList(List<FeedBackResultEntity> list) {
        this.list = list;
    }
}
