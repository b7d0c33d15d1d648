/*
 * Generic holder of one payload of type T in data, with a plain getter and setter and no status or
 * error fields.
 */
package com.th.one.mvp.model.entity;

import java.io.Serializable;

/**
 * gank.io 返回（模板遗留）
 */
public class GankBaseResponse<T> implements Serializable {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
