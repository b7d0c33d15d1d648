/*
 * Serializable result of an image upload holding two strings; type can be set and read, pic_url
 * can only be read.
 */
package me.jessyan.armscomponent.commonsdk.entity;

import java.io.Serializable;

/**
 * 上传图片结果：type 原样返回，pic_url 为图片地址
 */
public class UploadImgEntity implements Serializable {
    private String type;
    private String pic_url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPic_url() {
        return pic_url;
    }
}
