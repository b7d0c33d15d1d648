/*
 * Data layer for a video detail screen: it loads one video's details and records a like. Each call
 * sends the caller's parameter map to the matching ManageService method and returns that
 * Observable as is. The two calls are independent, so adding a like does not reload the details.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.VideoDetailContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.VideoDetailEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

/**
 * ================================================
 * 视频详情Model层实现
 * <p>
 */
@ActivityScope
public class VideoDetailModel extends BaseModel implements VideoDetailContract.Model {

    @Inject
    public VideoDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The response is a TdResult wrapping VideoDetailEntity, delivered only when the caller
     * subscribes.
     */
    @Override
    public Observable<TdResult<VideoDetailEntity, Object>> getVideoDetail(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getVideoDetail(params);
    }

    /**
     * This call is typed with Object payloads, so the like response carries no VideoDetailEntity.
     */
    @Override
    public Observable<TdResult<Object, Object>> addLike(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).addLike(params);
    }
}
