/*
 * Serializable bean with two string fields, token and user_id, each exposed through a plain getter
 * and setter; both stay null until set.
 */
package com.th.td_login.mvp.model.entity;

import java.io.Serializable;

/**
 * 注册结果
 */
public class RegisterEntity implements Serializable {
    private String token;
    private String user_id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
