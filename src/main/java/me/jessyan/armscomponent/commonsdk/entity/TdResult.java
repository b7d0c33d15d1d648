/*
 * Serializable response wrapper whose data payload has type T; code can only be read here, while
 * msg and data also have setters.
 */
package me.jessyan.armscomponent.commonsdk.entity;

import java.io.Serializable;

/**
 * 接口返回：code 为 "0" 表示成功，"-1" 表示登录失效；msg 为提示信息，data 为数据
 */
public class TdResult<T, K> implements Serializable {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
