/*
 * Activity-scoped model whose single method sends a parameter map to ManageService.buySellSummary.
 * It returns the Observable of a TdResult carrying a BuySellSummaryEntity, using the repository
 * manager injected through the constructor.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.DMDMContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.BuySellSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class DMDMModel extends BaseModel implements DMDMContract.Model {
    @Inject
    public DMDMModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<BuySellSummaryEntity, Object>> buySellSummary(Map<String, String> map) {
        // Nothing is mapped or caught here, so unwrapping TdResult and handling errors are left to
        // whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).buySellSummary(map);
    }
}
