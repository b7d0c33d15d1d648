package com.th.manage.mvp.model.entity;

import java.io.Serializable;

/**
 * 云视频详情（字段由详情页按所读取的补充）
 */
public class VideoDetailEntity implements Serializable {
}
