/*
 * Holds one url string that can only be read, as no setter is declared.
 */
package com.th.one.mvp.model.entity;

import java.io.Serializable;

/**
 * gank.io 图片（模板遗留）
 */
public class GankItemBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
