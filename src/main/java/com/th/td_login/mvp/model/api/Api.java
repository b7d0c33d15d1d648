/*
 * Constants for the login module: a domain key and the agreement page address.
 */
package com.th.td_login.mvp.model.api;

public interface Api {
    String LOGIN_DOMAIN_NAME = "login";
    /**
     * 注册协议
     */
    String AGREEMENT_REGIST = "http://app.company.example/app/article/loadArticle/registration_agreement.html";


}
