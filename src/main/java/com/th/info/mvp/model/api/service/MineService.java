/*
 * Declares the Retrofit calls for the account, sign-in, stationmaster, site and staff screens,
 * each returning an RxJava Observable of a TdResult whose first type argument is the expected
 * payload. Apart from getUserBasic, every call is a form-encoded POST whose fields come from a map
 * the caller builds. Several calls share one path, so only the map tells the server which
 * operation to run; the presenters shown put a "target" field in it for that. Nothing here runs a
 * request: it starts only when a caller subscribes.
 */
package com.th.info.mvp.model.api.service;

import com.th.info.mvp.model.api.Api;
import com.th.info.mvp.model.entity.MineSiteInfoEntity;
import com.th.info.mvp.model.entity.SignInListEntity;
import com.th.info.mvp.model.entity.ZDGZRYListEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.UserBasicEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MineService {

    /**
     * This is the only GET and the only call tagged with the login domain name from Api; it sends
     * no parameters.
     */
    @Headers("Domain-Name: " + Api.LOGIN_DOMAIN_NAME)
    @GET("/exp-shop/user/web/query/user-info/v1")
    Observable<TdResult<UserBasicEntity, Object>> getUserBasic();

    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("/site/login.ashx")
    Observable<TdResult<Object, Object>> sendSms(@FieldMap Map<String, String> params);

    /**
     * 修改账户
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<Object, Object>> editAccount(@FieldMap Map<String, String> params);

    /**
     * 签到信息
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<SignInListEntity, Object>> getSignInList(@FieldMap Map<String, String> params);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<Object, Object>> signIn(@FieldMap Map<String, String> params);

    /**
     * 获取站长信息
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<ZZInfoEntity, Object>> getZZInfo(@FieldMap Map<String, String> params);

    /**
     * 修改站长信息
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<Object, Object>> editZZInfo(@FieldMap Map<String, String> params);

    /**
     * 获取站长站点信息
     */
    @FormUrlEncoded
    @POST("/site/site.ashx")
    Observable<TdResult<MineSiteInfoEntity, Object>> getSiteInfo(@FieldMap Map<String, String> params);

    /**
     * 提交站点信息
     */
    @FormUrlEncoded
    @POST("/site/site.ashx")
    Observable<TdResult<Object, Object>> submitSiteInfo(@FieldMap Map<String, String> params);

    /**
     * 获取站点信息
     */
    @FormUrlEncoded
    @POST("/site/site.ashx")
    Observable<TdResult<SiteInfoEntity, Object>> getSiteInfoDetail(@FieldMap Map<String, String> params);

    /**
     * 获取指定工作人员
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<ZDGZRYListEntity, Object>> getZDGZRYList(@FieldMap Map<String, String> params);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<ZZInfoEntity, Object>> getUserInfo(@FieldMap Map<String, String> params);

    /**
     * 提交添加人员
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<Object, Object>> submitAddStaff(@FieldMap Map<String, String> params);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/site/user.ashx")
    Observable<TdResult<Object, Object>> editPwd(@FieldMap Map<String, String> params);


}
