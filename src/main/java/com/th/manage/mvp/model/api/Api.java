/*
 * Base address and its name, used by ManageService's Domain-Name headers.
 */
package com.th.manage.mvp.model.api;

public interface Api {

    //知乎 baseurl
    String ZHIHU_DOMAIN_NAME = "zhihu";
    String ZHIHU_DOMAIN = "http://news-at.zhihu.com";




}
