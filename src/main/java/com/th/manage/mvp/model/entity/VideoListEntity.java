/*
 * Serializable cloud video list item with cloud_id, title, pic and sign; cloud_id and pic have
 * getters only. The self-typed list lets one instance wrap a list of items and stays null until
 * setList is called.
 */
package com.th.manage.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 云视频列表项
 */
public class VideoListEntity implements Serializable {
    private String cloud_id;
    private String title;
    private String pic;
    private String sign;
    private List<VideoListEntity> list;

    public String getCloud_id() {
        return cloud_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<VideoListEntity> getList() {
        return list;
    }

    public void setList(List<VideoListEntity> list) {
        this.list = list;
    }
}
