/*
 * Holds one news item: news_id, news_name, sign, release_time, the counters pv_num, support_num
 * and comment_num, news_content, and a comment_list of CommentListBean. A nested list of the same
 * type lets one object also wrap a page of news items. news_id, news_name, release_time and
 * news_content have getters only, while the counters, sign, comment_list and list can be replaced.
 */
package me.jessyan.armscomponent.commonsdk.entity.news;

import java.io.Serializable;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.CommentListBean;

/**
 * 资讯
 */
public class NewsListEntity implements Serializable {
    private String news_id;
    private String news_name;
    private String sign;
    private String release_time;
    /**
     * The counters are strings, so changing one means parsing, adjusting and setting it back. For
     * example, "12" plus one gives setSupport_num("13"), while blank text fails Integer.parseInt.
     */
    private String pv_num;
    private String support_num;
    private String comment_num;
    private String news_content;
    private List<CommentListBean> comment_list;
    private List<NewsListEntity> list;

    public String getNews_id() {
        return news_id;
    }

    public String getNews_name() {
        return news_name;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getRelease_time() {
        return release_time;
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

    public String getNews_content() {
        return news_content;
    }

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentListBean> comment_list) {
        this.comment_list = comment_list;
    }

    public List<NewsListEntity> getList() {
        return list;
    }

    public void setList(List<NewsListEntity> list) {
        this.list = list;
    }
}
