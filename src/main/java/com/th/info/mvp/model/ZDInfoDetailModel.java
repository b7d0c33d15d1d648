/*
 * Loads a site's detail view with two calls. getSiteInfo returns a SiteInfoEntity via MineService,
 * and getSiteService returns a TypeListEntity via the shared ApiService. Both pass the caller's
 * map of string fields straight through and return the service Observable. The class keeps no
 * state, so the caller combines the two results.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.ZDInfoDetailContract;
import com.th.info.mvp.model.api.service.MineService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;

@ActivityScope
public class ZDInfoDetailModel extends BaseModel implements ZDInfoDetailContract.Model {

    @Inject
    public ZDInfoDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The method is named getSiteInfo, but it calls MineService.getSiteInfoDetail, not
     * getSiteInfo. So it returns SiteInfoEntity, where MineModel.getSiteInfo returns
     * MineSiteInfoEntity.
     */
    @Override
    public Observable<TdResult<SiteInfoEntity, Object>> getSiteInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getSiteInfoDetail(map);
    }

    /**
     * This is the same ApiService.getTypeList call EditZDInfoModel.getSiteService makes, so the
     * detail and edit screens read the type list from one source.
     */
    @Override
    public Observable<TdResult<TypeListEntity, Object>> getSiteService(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTypeList(map);
    }
}
