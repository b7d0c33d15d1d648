/*
 * Holds one image as text under img; nothing here checks that it is valid base64.
 */
package me.jessyan.armscomponent.commonsdk.entity.upload;

import java.io.Serializable;

/**
 * 上传的一张图片（base64）
 */
public class ImageEntity implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
