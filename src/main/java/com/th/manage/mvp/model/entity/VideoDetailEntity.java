/*
 * Serializable holder for one cloud video's detail, with a getter and setter for every field. The
 * counts pv_num, support_num and comment_num are strings, so any arithmetic needs parsing and
 * handling of null or non-numeric text.
 */
package com.th.manage.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.CommentListBean;

/**
 * 云视频详情（标题、发布人、浏览数、点赞数、评论数和评论列表）
 */
public class VideoDetailEntity implements Serializable {
    private String title;
    private String sign;
    private String pv_num;
    private String support_num;
    private String comment_num;
    /**
     * Comment entries of the shared CommentListBean type; null until set, and its size is not tied
     * to comment_num since neither field is derived from the other.
     */
    private List<CommentListBean> comment_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPv_num() {
        return pv_num;
    }

    public void setPv_num(String pv_num) {
        this.pv_num = pv_num;
    }

    public String getSupport_num() {
        return support_num;
    }

    public void setSupport_num(String support_num) {
        this.support_num = support_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentListBean> comment_list) {
        this.comment_list = comment_list;
    }
}
