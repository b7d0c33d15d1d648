/*
 * Declares three form-encoded POST calls that all go to the same news path. The server tells them
 * apart only by the fields sent, such as the target value each presenter puts in the map.
 */
package com.th.two.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TwoModuleService {

  /**
   * The leading slash makes Retrofit resolve the path from the host root, dropping any path part
   * of the base URL.
   */
  @FormUrlEncoded
  @POST("/site/news.ashx")
  Observable<TdResult<NewsListEntity,Object>> getNewsList(@FieldMap Map<String, String> params);

  @FormUrlEncoded
  @POST("/site/news.ashx")
  Observable<TdResult<NewsListEntity,Object>> getNewsDetail(@FieldMap Map<String, String> params);

  @FormUrlEncoded
  @POST("/site/news.ashx")
  Observable<TdResult<Object,Object>> addLike(@FieldMap Map<String, String> params);
}
