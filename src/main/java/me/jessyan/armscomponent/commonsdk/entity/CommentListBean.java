/*
 * Serializable holder for one comment: a picture, a name, the comment text and a creation time.
 * All four are plain strings with getters and setters, with no checks or conversion, so any of
 * them can be null.
 */
package me.jessyan.armscomponent.commonsdk.entity;

import java.io.Serializable;

/**
 * 评论
 */
public class CommentListBean implements Serializable {
    private String picture;
    private String truename;
    private String comment;
    private String create_time;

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
