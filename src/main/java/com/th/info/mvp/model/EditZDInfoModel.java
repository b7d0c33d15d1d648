/*
 * Serves a site-info editing screen with two calls. submitSiteInfo posts the edited fields through
 * MineService, and getSiteService loads a TypeListEntity through the shared ApiService. Both take
 * a map of string fields and return the service Observable unchanged.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.EditZDInfoContract;
import com.th.info.mvp.model.api.service.MineService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;

@ActivityScope
public class EditZDInfoModel extends BaseModel implements EditZDInfoContract.Model {

    @Inject
    public EditZDInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards the map as is to MineService.submitSiteInfo. The reply payload is untyped, so
     * success is judged from the TdResult wrapper.
     */
    @Override
    public Observable<TdResult<Object, Object>> submitSiteInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).submitSiteInfo(map);
    }

    /**
     * Reads from ApiService.getTypeList, not MineService. This is the same call
     * ZDInfoDetailModel.getSiteService makes, so both screens get their type list the same way.
     */
    @Override
    public Observable<TdResult<TypeListEntity, Object>> getSiteService(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTypeList(map);
    }
}
