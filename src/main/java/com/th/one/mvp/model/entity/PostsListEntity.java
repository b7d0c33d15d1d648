/*
 * One row of the comment or support listings, or, when only list is set, the page wrapper holding
 * those rows. A row carries a comment_id and a support_id, an image and a message, the site name,
 * the comment or support text, the time, and a user's picture and name. Most text fields have
 * setters, so a screen can adjust what it shows.
 */
package com.th.one.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 我的评论/点赞（列表外层只填 list）
 */
public class PostsListEntity implements Serializable {
    /**
     * comment_id, support_id and support have getters only, so they can be filled only from
     * outside the public methods. Nothing here checks that either id is present.
     */
    private String comment_id;
    private String support_id;
    private String img;
    private String msg;
    private String site_name;
    private String comment;
    private String support;
    private String create_time;
    private String picture;
    private String truename;
    /**
     * Self-typed list: on the wrapper it holds the rows, and getList() returns null when it was
     * never set.
     */
    private List<PostsListEntity> list;

    public String getComment_id() {
        return comment_id;
    }

    public String getSupport_id() {
        return support_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSupport() {
        return support;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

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

    public List<PostsListEntity> getList() {
        return list;
    }

    public void setList(List<PostsListEntity> list) {
        this.list = list;
    }
}
