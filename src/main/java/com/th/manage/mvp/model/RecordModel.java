/*
 * Data layer for the record fragment: it fetches voucher, order and goods lists and deletes goods
 * or vouchers. Each method forwards its parameter map to the matching ManageService call from the
 * repository manager and returns the resulting Observable unchanged. Paging or filter keys
 * therefore come entirely from the caller, and no state is kept between calls.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.RecordContract;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

/**
 * ================================================
 * 记录模型
 * <p>
 */
@FragmentScope
public class RecordModel extends BaseModel implements RecordContract.Model {

    /**
     * This model is fragment-scoped, unlike the activity-scoped models beside it, so the
     * fragment's component controls its lifetime. The manager is passed to BaseModel, whose
     * inherited mRepositoryManager every method below reads.
     */
    @Inject
    public RecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the service's Observable without subscribing, so nothing is sent until the caller
     * subscribes.
     */
    @Override
    public Observable<TdResult<VoucherInfoListEntity, Object>> getVoucherList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getVoucherList(params);
    }
    @Override
    public Observable<TdResult<OrderListEntity, Object>> getOrderList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getOrderList(params);
    }

    @Override
    public Observable<TdResult<GoodsSpecEntity, Object>> getGoodsList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getGoodsList(params);
    }

    /**
     * Both delete calls are typed with Object payloads, so the caller must cast any body data it
     * wants to read.
     */
    @Override
    public Observable<TdResult<Object, Object>> deleteGoods(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).deleteGoods(params);
    }

    @Override
    public Observable<TdResult<Object, Object>> deleteVoucher(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).deleteVoucher(params);
    }
}
