/*
 * Read-only holder for a story list; each StoriesBean carries an int id, a title and image
 * strings. Only getters are declared, so unset fields read as null, or 0 for id.
 */
package com.th.manage.mvp.model.entity;

import java.util.List;

/**
 * 知乎日报列表（模板遗留）
 */
public class DailyListBean {
    private List<StoriesBean> stories;

    public List<StoriesBean> getStories() {
        return stories;
    }

    public static class StoriesBean {
        private int id;
        private String title;
        private List<String> images;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
