/*
 * Activity-scoped model with two requests, both sent through ManageService obtained from the
 * injected IRepositoryManager. getOrderDetail returns a TdResult typed on OrderDetailEntity.
 * deleteOrder returns an untyped TdResult, so success has to be judged from the wrapper alone.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.OrderDetailContract;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<OrderDetailEntity, Object>> getOrderDetail(Map<String, String> map) {
        // InputGoodsSpecModel makes the same call, so changes to this request affect both screens.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getOrderDetail(map);
    }

    @Override
    public Observable<TdResult<Object, Object>> deleteOrder(Map<String, String> map) {
        // The map is forwarded unchanged, so the caller has to supply the fields that identify the
        // order.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).deleteOrder(map);
    }
}
