/*
 * Shared string constants: a charset name and two detail keys.
 */
package com.th.manage.app;

public interface ZhihuConstants {
    String ENCODING = "UTF-8";
    String DETAIL_TITLE = "detail_title";
    String DETAIL_ID = "detail_id";
}
