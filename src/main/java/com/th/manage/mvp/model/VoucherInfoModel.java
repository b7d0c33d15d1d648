/*
 * Submits voucher information by forwarding the caller's parameter map to
 * ManageService.addVoucherInfo through the repository manager.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.VoucherInfoContract;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

/**
 * 单据信息模型
 */
@ActivityScope
public class VoucherInfoModel extends BaseModel implements VoucherInfoContract.Model {

    @Inject
    public VoucherInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The result is typed with Object payloads and returned unsubscribed, so the request is sent
     * only when the caller subscribes.
     */
    @Override
    public Observable<TdResult<Object, Object>> addVoucherInfo(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).addVoucherInfo(params);
    }
}
