/*
 * Holds the key and base address for the gank API host.
 */
package com.th.one.mvp.model.api;

public interface Api {
    String GANK_DOMAIN_NAME = "gank";
    String GANK_DOMAIN = "https://gank.io/api/v2/";
}
