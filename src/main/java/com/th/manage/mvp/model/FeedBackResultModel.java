/*
 * Activity-scoped model for feedback results. getFeedBackResult gets ManageService from the
 * repository manager held by BaseModel, forwards the parameter map, and returns the Observable of
 * a TdResult typed on FeedBackResultEntity.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.FeedBackResultContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.FeedBackResultEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class FeedBackResultModel extends BaseModel implements FeedBackResultContract.Model {
    /**
     * The manager must reach super, because that is where mRepositoryManager is set for the
     * request method.
     */
    @Inject
    public FeedBackResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<FeedBackResultEntity, Object>> getFeedBackResult(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getFeedBackResult(map);
    }
}
