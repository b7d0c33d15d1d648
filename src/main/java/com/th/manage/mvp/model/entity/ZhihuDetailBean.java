package com.th.manage.mvp.model.entity;

/**
 * 知乎日报详情（模板遗留）
 */
public class ZhihuDetailBean {
}
