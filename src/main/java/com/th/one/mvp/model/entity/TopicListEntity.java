/*
 * Holds a topic reply in string-only fields. The same type works as the outer wrapper, whose list
 * holds the entries, and as each entry with its id, name, hot value and creation time.
 */
package com.th.one.mvp.model.entity;

import java.util.List;

public class TopicListEntity {

    private String topic_id;
    private String topic_name;
    private String hot;
    private String create_time;
    /**
     * Entries are the same type, so an entry's own list stays null unless the reply fills it;
     * check for null before going deeper.
     */
    private List<TopicListEntity> list;

    public List<TopicListEntity> getList() {
        return list;
    }

    public void setList(List<TopicListEntity> list) {
        this.list = list;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

}
