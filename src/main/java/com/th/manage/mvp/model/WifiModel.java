/*
 * Loads a medical insurance summary by sending the caller's parameter map to
 * ManageService.medicalInsuranceSummary through the repository manager and returning that
 * Observable.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.WifiContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.MedicalInsuranceSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class WifiModel extends BaseModel implements WifiContract.Model {

    @Inject
    public WifiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing is subscribed here; the caller's subscription sends the request and receives a
     * TdResult wrapping MedicalInsuranceSummaryEntity.
     */
    @Override
    public Observable<TdResult<MedicalInsuranceSummaryEntity, Object>> medicalInsuranceSummary(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).medicalInsuranceSummary(params);
    }
}
