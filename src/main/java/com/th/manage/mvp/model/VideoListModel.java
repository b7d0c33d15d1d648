/*
 * Fetches a video list by passing the caller's parameter map, unchanged, to
 * ManageService.getVideoList through the repository manager.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.VideoListContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.VideoListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

/**
 * ================================================
 * 视频列表Model层实现
 * <p>
 */
@ActivityScope
public class VideoListModel extends BaseModel implements VideoListContract.Model {

    @Inject
    public VideoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Any paging or filter keys must already be in params, because this method adds none; the
     * Observable runs only when the caller subscribes.
     */
    @Override
    public Observable<TdResult<VideoListEntity, Object>> getVideoList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getVideoList(params);
    }
}
