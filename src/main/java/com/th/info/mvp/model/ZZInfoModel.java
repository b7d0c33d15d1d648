/*
 * Fetches ZZ info for display through one call, getZZInfo. It forwards the caller's map of string
 * fields to MineService.getZZInfo and returns that Observable of TdResult carrying a ZZInfoEntity.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.ZZInfoContract;
import com.th.info.mvp.model.api.service.MineService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;

@ActivityScope
public class ZZInfoModel extends BaseModel implements ZZInfoContract.Model {

    @Inject
    public ZZInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * This is the same entity type MineModel.getUserInfo returns, but it comes from a separate
     * endpoint method. The map passes through unchanged.
     */
    @Override
    public Observable<TdResult<ZZInfoEntity, Object>> getZZInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getZZInfo(map);
    }
}
