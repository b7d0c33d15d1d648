/*
 * Activity-scoped model with one request, getIntegrated. It takes ManageService from the
 * repository manager that BaseModel holds, forwards the parameter map, and returns an Observable
 * of TdResult typed on IntegratedEntity.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.GaiKuangContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.IntegratedEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class GaiKuangModel extends BaseModel implements GaiKuangContract.Model {
    @Inject
    public GaiKuangModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<IntegratedEntity, Object>> getIntegrated(Map<String, String> map) {
        // No defaults are added to the map here, so every required parameter has to come from the
        // caller.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getIntegrated(map);
    }
}
