/*
 * Holds the base address of an outside web API and the short name that labels that domain.
 */
package com.th.two.mvp.model.api;

public interface Api {
  String GANK_DOMAIN = "https://gank.io/api/v2/";

  // 对应 DOMAIN
  String GANK_DOMAIN_NAME = "gank";
}
