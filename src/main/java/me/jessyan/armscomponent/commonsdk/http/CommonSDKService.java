package me.jessyan.armscomponent.commonsdk.http;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.UploadImgEntity;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 公共接口：上传图片
 */
public interface CommonSDKService {
    /**
     * 上传一张图片（target=uploadPic，picture 为 base64，type 原样返回）
     */
    @FormUrlEncoded
    @POST("/site/common.ashx")
    Observable<TdResult<UploadImgEntity, Object>> uploadImg(@FieldMap Map<String, String> map);

    /**
     * 上传多张图片（target=uploadMultiPic，param 为 {"data":[{"img":base64}]}），返回图片地址
     */
    @FormUrlEncoded
    @POST("/site/common.ashx")
    Observable<TdResult<String, Object>> uploadMultiPic(@FieldMap Map<String, String> map);
}
