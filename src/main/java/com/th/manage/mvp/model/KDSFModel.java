/*
 * Activity-scoped model with one request. getExpressIntegrated obtains ManageService from the
 * repository manager held by BaseModel, sends the parameter map, and returns the Observable of a
 * TdResult typed on ExpressIntegratedEntity.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.KDSFContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.ExpressIntegratedEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class KDSFModel extends BaseModel implements KDSFContract.Model {
    @Inject
    public KDSFModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<ExpressIntegratedEntity, Object>> getExpressIntegrated(Map<String, String> map) {
        // The map goes through as given, and the Observable is returned without operators, so
        // validation and error handling sit with the caller.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getExpressIntegrated(map);
    }
}
