/*
 * Activity-scoped model for the hydropower summary. getHydropowerSummary obtains ManageService
 * through the injected IRepositoryManager, forwards the parameter map, and returns the Observable
 * of a TdResult holding a HydropowerSummaryEntity.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.HydropowerContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.HydropowerSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class HydropowerModel extends BaseModel implements HydropowerContract.Model {
    @Inject
    public HydropowerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<TdResult<HydropowerSummaryEntity, Object>> getHydropowerSummary(Map<String, String> map) {
        // The service is fetched on each call, and the stream is returned without operators, so
        // subscription, threading and errors belong to the caller.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getHydropowerSummary(map);
    }
}
