/*
 * Declares the remote calls as RxJava Observables through Retrofit. Every form method posts
 * URL-encoded fields to the same path. The server tells them apart only by the fields in the map,
 * such as the "target" value the presenters put in it. These replies are wrapped in TdResult,
 * whose first type argument holds the payload. The last method instead sends a Domain-Name header
 * with Api's gank key, uses a path without a leading slash, and returns GankBaseResponse.
 */
package com.th.one.mvp.model.api.service;

import com.th.one.mvp.model.api.Api;
import com.th.one.mvp.model.entity.CircleMainListEntity;
import com.th.one.mvp.model.entity.GankBaseResponse;
import com.th.one.mvp.model.entity.GankItemBean;
import com.th.one.mvp.model.entity.MyEntity;
import com.th.one.mvp.model.entity.PostsListEntity;
import com.th.one.mvp.model.entity.TopicListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OneService {

    /**
     * The map holds only strings, so callers must turn numbers into text first, as the presenters
     * do with page+"".
     */
    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<PostsListEntity,Object>> getPostsList(@FieldMap Map<String, String> map);

    /**
    * @Desc:设置点赞
   */
    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<Object,Object>> addLike(@FieldMap Map<String, String> map);

    /**
     * Same path and form encoding as addLike; only the fields in the map choose the action.
     */
    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<Object,Object>> addFocus(@FieldMap Map<String, String> map);

    /**
    * @Desc:添加帖子
    topic_id
    msg
    img_list
   */
    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<Object,Object>> addTopic(@FieldMap Map<String, String> map);

    /**
     * The payload is read as MyEntity instead of a list entity, though the path is shared with the
     * other form calls.
     */
    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<MyEntity,Object>> myCircle(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<CircleMainListEntity,Object>> getCircleMainList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<TopicListEntity,Object>> getTopicList(@FieldMap Map<String, String> map);


    /**
    * @Desc:搜索圈子
   */
    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<CircleMainListEntity,Object>> searchCircleList(@FieldMap Map<String, String> map);

    /**
     * MyDynamicPresenter calls this with target "removeCircle" and circle_id; only the reply code
     * matters, since the payload is untyped.
     */
    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<Object,Object>> delete(@FieldMap Map<String, String> map);



    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<CircleMainListEntity,Object>> getCircleDetails(@FieldMap Map<String, String> map);

    /**
     * MyDynamicPresenter sends target "myCircle", page_index and page_size; the reply payload's
     * getList() feeds the view.
     */
    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<CircleMainListEntity,Object>> getMyDynamicList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/site/circle.ashx")
    Observable<TdResult<Object,Object>> deleteComment(@FieldMap Map<String, String> map);

    /**
     * Takes no parameters and is a GET, so nothing is form encoded.
     */
    @GET("/rest/td/system/businessCard/getSellerApply")
    Observable<TdResult<Object,Object>> getList();

    @GET("data/category/Girl/type/Girl/page/{page}/count/{count}")
    @Headers("Domain-Name: " + Api.GANK_DOMAIN_NAME)
    Observable<GankBaseResponse<List<GankItemBean>>> getGirlList(@Path("count")int count, @Path("page")int page);

}
