/*
 * Holds one post: author picture and name, place, topic, text, images, support, comment and pv
 * counters, creation time and a few comments. The same class also serves as the page wrapper, so a
 * caller reads getList() on the outer object and the other getters on each element. circle_id,
 * follow and img_list have getters only, so they can be filled only from outside the public
 * methods.
 */
package com.th.one.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.CommentListBean;

/**
 * 帖子（列表外层只填 list）
 */
public class CircleMainListEntity implements Serializable {
    /**
     * Post id kept as a string; with no setter, it keeps whatever value the object was filled
     * with.
     */
    private String circle_id;
    private String picture;
    private String truename;
    private String site_name;
    private String full_address;
    /**
     * Int with a getter only; nothing here limits it to particular values.
     */
    private int follow;
    private String topic_name;
    private String msg;
    private List<ImgListBean> img_list;
    /**
     * The three counters are plain ints with setters, so a count can be changed on the held object
     * in place; no check keeps them non-negative.
     */
    private int support_num;
    private int comment_num;
    private int pv_num;
    /**
     * Time is kept as the received text and is never parsed here.
     */
    private String create_time;
    private List<CommentListBean> comment_list;
    /**
     * Self-typed list: filled on the wrapper object, where its elements are the posts; getList()
     * returns null when it was never set.
     */
    private List<CircleMainListEntity> list;

    public String getCircle_id() {
        return circle_id;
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

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public int getFollow() {
        return follow;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ImgListBean> getImg_list() {
        return img_list;
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getPv_num() {
        return pv_num;
    }

    public void setPv_num(int pv_num) {
        this.pv_num = pv_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentListBean> comment_list) {
        this.comment_list = comment_list;
    }

    public List<CircleMainListEntity> getList() {
        return list;
    }

    public void setList(List<CircleMainListEntity> list) {
        this.list = list;
    }

    /**
     * 帖子图片
     */
    public static class ImgListBean implements Serializable {
        /**
         * One image of a post, held as a string whose format is not checked.
         */
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
