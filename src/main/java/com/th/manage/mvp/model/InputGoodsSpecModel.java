/*
 * Activity-scoped model backing two requests, each built from a string map. getOrderDetail goes
 * through the module's ManageService, and getPlatformList goes through the shared ApiService from
 * commonres. Both service interfaces come from the same injected IRepositoryManager.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.InputGoodsSpecContract;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;

@ActivityScope
public class InputGoodsSpecModel extends BaseModel implements InputGoodsSpecContract.Model {
    @Inject
    public InputGoodsSpecModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<OrderDetailEntity, Object>> getOrderDetail(Map<String, String> map) {
        // This is the same ManageService.getOrderDetail call that OrderDetailModel makes, so both
        // models receive the same entity type.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getOrderDetail(map);
    }

    @Override
    public Observable<TdResult<TypeListEntity, Object>> getPlatformList(Map<String, String> map) {
        // The contract method is named getPlatformList, but the request sent is
        // ApiService.getTypeList, and its result is typed on TypeListEntity; search for
        // getTypeList when tracing this call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTypeList(map);
    }
}
