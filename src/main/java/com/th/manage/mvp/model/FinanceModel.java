/*
 * Activity-scoped model that supplies finance summaries. financeSummary looks up ManageService
 * through the injected IRepositoryManager and returns its Observable of TdResult holding a
 * FinanceSummaryEntity.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.FinanceContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.FinanceSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class FinanceModel extends BaseModel implements FinanceContract.Model {
    @Inject
    public FinanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<FinanceSummaryEntity, Object>> financeSummary(Map<String, String> map) {
        // Both the map and the Observable pass through untouched, so parameter names and the
        // threads used are decided by the caller.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).financeSummary(map);
    }
}
