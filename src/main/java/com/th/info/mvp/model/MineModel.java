/*
 * Loads the data for a fragment: getUserInfo returns a ZZInfoEntity and getSiteInfo returns a
 * MineSiteInfoEntity. Both come from MineService, with the caller's map of string fields passed
 * straight through. Unlike the activity-scoped models beside it, it is marked fragment-scoped.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.MineContract;
import com.th.info.mvp.model.api.service.MineService;
import com.th.info.mvp.model.entity.MineSiteInfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The reply is typed as ZZInfoEntity, the same type ZZInfoModel.getZZInfo returns, but it
     * comes from the getUserInfo endpoint method.
     */
    @Override
    public Observable<TdResult<ZZInfoEntity, Object>> getUserInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getUserInfo(map);
    }

    /**
     * Calls MineService.getSiteInfo, which is different from the getSiteInfoDetail call
     * ZDInfoDetailModel makes. The two return different entity types.
     */
    @Override
    public Observable<TdResult<MineSiteInfoEntity, Object>> getSiteInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getSiteInfo(map);
    }
}
