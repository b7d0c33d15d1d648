/*
 * Retrofit interface declaring the login module's HTTP calls, each returning an RxJava Observable
 * of TdResult that wraps the decoded payload. login, forgetPwd and sendSms all post form-encoded
 * field maps to the same login.ashx path, so only the fields the caller puts in the map tell them
 * apart. The presenters do this with a "target" field.
 */
package com.th.td_login.mvp.model.api.service;

import com.th.td_login.mvp.model.entity.LoginEntity;
import com.th.td_login.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.mine.CommonListEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.UserBasicEntity;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * register and getCommon also take caller-built field maps. checkWeixinUnionid sends two named
 * fields to a path without a leading slash, so Retrofit resolves it relative to the base URL's
 * path. The two user-info calls carry a "Domain-Name: login" header with the same value as
 * Api.LOGIN_DOMAIN_NAME, and the update sends its map as a PUT body instead of form fields.
 */
public interface LoginService {

    /**
     * 登录/注册
     */
    @FormUrlEncoded
    @POST("/site/login.ashx")
    Observable<TdResult<LoginEntity, Object>> login(@FieldMap Map<String, String> params);

    /**
     * 忘记秘密
     */
    @FormUrlEncoded
    @POST("/site/login.ashx")
    Observable<TdResult<Object,Object>> forgetPwd(@FieldMap Map<String, String> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/site/register.ashx")
    Observable<TdResult<RegisterEntity,Object>> register(@FieldMap Map<String, String> params);

    /**
     * 获取短信
     */
    @FormUrlEncoded
    @POST("/site/login.ashx")
    Observable<TdResult<Object,Object>> sendSms(@FieldMap Map<String, String> params);

    /**
     * 验证微信id是否已经存在
     *
     */
    @FormUrlEncoded
    @POST("api/app/live/weChatLogin")
    Observable<TdResult<LoginEntity, Object>> checkWeixinUnionid(@Field("unionId")String unionId,@Field("source")int source);

    /**
     * 获取常用参数
     */
    @FormUrlEncoded
    @POST("/api/common.ashx")
    Observable<TdResult<CommonListEntity,Object>> getCommon(@FieldMap Map<String, String> params);

    /**
     *获取用户基本信息
     *
     */
    @Headers("Domain-Name: login")
    @GET("/exp-shop/user/web/query/user-info/v1")
    Observable<TdResult<UserBasicEntity,Object>> getUserBasic();


    /**
     * 修改用户基础信息
     *
     */
    @Headers("Domain-Name: login")
    @PUT("/exp-shop/user/web/modify/user-info/v1")
    Observable<TdResult<Object,Object>> updateUserBasic(@Body Map<String, String> params);
}
