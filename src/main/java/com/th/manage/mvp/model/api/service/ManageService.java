/*
 * Declares the app's HTTP calls as a Retrofit interface, for which Retrofit generates the
 * implementation. Each method returns an RxJava Observable that sends its request once subscribed.
 * Most calls POST the entries of a caller-built map as form fields to one of a few .ashx paths.
 * Because many methods share a path, the server can tell them apart only by what is in the map.
 * Replies arrive wrapped in TdResult, whose second type argument is Object in every call, and the
 * first type argument picks the entity the payload is parsed into. The two news calls instead use
 * GET and return their bean unwrapped.
 */
package com.th.manage.mvp.model.api.service;

import com.th.manage.mvp.model.api.Api;
import com.th.manage.mvp.model.entity.BuySellSummaryEntity;
import com.th.manage.mvp.model.entity.DailyListBean;
import com.th.manage.mvp.model.entity.ExpressIntegratedEntity;
import com.th.manage.mvp.model.entity.FeedBackResultEntity;
import com.th.manage.mvp.model.entity.FinanceSummaryEntity;
import com.th.manage.mvp.model.entity.HydropowerSummaryEntity;
import com.th.manage.mvp.model.entity.IntegratedEntity;
import com.th.manage.mvp.model.entity.MedicalInsuranceSummaryEntity;
import com.th.manage.mvp.model.entity.RecordInfoEntity;
import com.th.manage.mvp.model.entity.VideoDetailEntity;
import com.th.manage.mvp.model.entity.VideoListEntity;
import com.th.manage.mvp.model.entity.ZhihuDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.ExpressInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Many methods post to the same path, for example addSuggestion and getFeedBackResult on
 * feedback.ashx, or all the voucher calls on integrated.ashx. So the fields the caller puts in the
 * map, not the method chosen, decide what the server does. Retrofit rejects a null FieldMap, or a
 * null key or value inside it, with an exception when the request is built. addTopic is the one
 * POST that sends its map as a request body through the configured converter rather than as form
 * fields, although getRecordInfo posts to the same path form-encoded.
 */
public interface ManageService {


    //意见反馈
    @FormUrlEncoded
    @POST("/site/feedback.ashx")
    Observable<TdResult<Object, Object>> addSuggestion(@FieldMap Map<String, String> map);

    //意见反馈结果接口
    @FormUrlEncoded
    @POST("/site/feedback.ashx")
    Observable<TdResult<FeedBackResultEntity, Object>> getFeedBackResult(@FieldMap Map<String, String> map);


    //交易汇总
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<BuySellSummaryEntity, Object>> buySellSummary(@FieldMap Map<String, String> map);



    /**
     * Posts to the same integrated.ashx path as getIntegrated, getHydropowerSummary and the other
     * summaries. Only the map's fields set this call apart from them. The payload is parsed into
     * FinanceSummaryEntity, whose counts and amounts all stay Strings.
     */
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<FinanceSummaryEntity, Object>> financeSummary(@FieldMap Map<String, String> map);


    /**
     * 知乎
     */
    @GET("/api/4/news/latest")
    @Headers({"Domain-Name: " + Api.ZHIHU_DOMAIN_NAME})
    Observable<DailyListBean> getDailyList();



    /**
     * The storyId is written into the {id} segment, so 123 requests /api/4/news/123, and no other
     * parameters are sent. Like getDailyList, it carries the Domain-Name header naming
     * Api.ZHIHU_DOMAIN_NAME. The reply is parsed straight into ZhihuDetailBean rather than a
     * TdResult.
     */
    @GET("/api/4/news/{id}")
    @Headers({"Domain-Name: " + Api.ZHIHU_DOMAIN_NAME})
    Observable<ZhihuDetailBean> getDetailInfo(@Path("id") int storyId);

    //快运、粤运汇总
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<ExpressIntegratedEntity, Object>> getExpressIntegrated(@FieldMap Map<String, String> map);

    //货物列表
    @FormUrlEncoded
    @POST("/site/order.ashx")
    Observable<TdResult<GoodsSpecEntity, Object>> getGoodsList(@FieldMap Map<String, String> map);

    //货物添加
    @FormUrlEncoded
    @POST("/site/order.ashx")
    Observable<TdResult<Object, Object>> addGoods(@FieldMap Map<String, String> map);

    //货物删除
    @FormUrlEncoded
    @POST("/site/order.ashx")
    Observable<TdResult<Object, Object>> deleteGoods(@FieldMap Map<String, String> map);

    //订单列表
    @FormUrlEncoded
    @POST("/site/order.ashx")
    Observable<TdResult<OrderListEntity, Object>> getOrderList(@FieldMap Map<String, String> map);

    //订单添加
    @FormUrlEncoded
    @POST("/site/order.ashx")
    Observable<TdResult<Object, Object>> addOrder(@FieldMap Map<String, String> map);

    //订单详情
    @FormUrlEncoded
    @POST("/site/order.ashx")
    Observable<TdResult<OrderDetailEntity, Object>> getOrderDetail(@FieldMap Map<String, String> map);

    //订单删除
    @FormUrlEncoded
    @POST("/site/order.ashx")
    Observable<TdResult<Object, Object>> deleteOrder(@FieldMap Map<String, String> map);

    //每日概览
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<IntegratedEntity, Object>> getIntegrated(@FieldMap Map<String, String> map);

    //快递添加接口
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<Object, Object>> addExpress(@FieldMap Map<String, String> map);

    //水电费汇总
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<HydropowerSummaryEntity, Object>> getHydropowerSummary(@FieldMap Map<String, String> map);

    //医疗保险汇总
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<MedicalInsuranceSummaryEntity, Object>> medicalInsuranceSummary(@FieldMap Map<String, String> map);

    //快递查询
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<ExpressInfoEntity, Object>> getRecordExpressInfo(@FieldMap Map<String, String> map);

    //票据列表
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<VoucherInfoListEntity, Object>> getVoucherList(@FieldMap Map<String, String> map);

    //票据添加接口
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<Object, Object>> addVoucherInfo(@FieldMap Map<String, String> map);

    //票据记录
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<VoucherInfoListEntity, Object>> getVoucherRecord(@FieldMap Map<String, String> map);

    //票据删除
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<Object, Object>> deleteVoucher(@FieldMap Map<String, String> map);

    //票据核销
    @FormUrlEncoded
    @POST("/site/integrated.ashx")
    Observable<TdResult<Object, Object>> deleteVoucherRecord(@FieldMap Map<String, String> map);

    /****************************** 云教室部分 *****************************/
    //视频列表
    @FormUrlEncoded
    @POST("/site/cloud.ashx")
    Observable<TdResult<VideoListEntity, Object>> getVideoList(@FieldMap Map<String, String> map);

    //点赞
    @FormUrlEncoded
    @POST("/site/cloud.ashx")
    Observable<TdResult<Object, Object>> addLike(@FieldMap Map<String, String> map);

    //视频详情
    @FormUrlEncoded
    @POST("/site/cloud.ashx")
    Observable<TdResult<VideoDetailEntity, Object>> getVideoDetail(@FieldMap Map<String, String> map);


    /*------------------------------ 话题部分 -----------------------------------*/
    //提交话题
    @POST("/rest/td/system/report/submit")
    Observable<TdResult<Object, Object>> addTopic(@Body Map<String, String> map);


    //记录信息
    @FormUrlEncoded
    @POST("/rest/td/system/report/submit")
    Observable<TdResult<RecordInfoEntity, Object>> getRecordInfo(@FieldMap Map<String, String> map);


}
