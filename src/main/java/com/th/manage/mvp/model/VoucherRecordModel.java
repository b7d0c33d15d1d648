/*
 * Data layer for the voucher record list: it loads records and deletes one record. Each method
 * forwards the caller's parameter map to ManageService through the repository manager and returns
 * the Observable unchanged.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.VoucherRecordContract;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

/**
 * ================================================
 * 单据记录模块
 * <p>
 */
@ActivityScope
public class VoucherRecordModel extends BaseModel implements VoucherRecordContract.Model {

    @Inject
    public VoucherRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The record list comes back as a TdResult wrapping VoucherInfoListEntity, the same entity
     * type RecordModel's getVoucherList uses.
     */
    @Override
    public Observable<TdResult<VoucherInfoListEntity, Object>> getVoucherRecord(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getVoucherRecord(params);
    }

    /**
     * The contract's delete calls deleteVoucherRecord, not deleteVoucher as RecordModel does, so
     * the two screens use different service methods.
     */
    @Override
    public Observable<TdResult<Object, Object>> delete(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).deleteVoucherRecord(params);
    }
}
