/*
 * Login server base address, plus the key that MineService's Domain-Name header uses.
 */
package com.th.info.mvp.model.api;

public interface Api {

    String LOGIN_DOMAIN = "http://203.0.113.10:9080";
    String LOGIN_DOMAIN_NAME = "login";


}
