/*
 * Activity-scoped model that requests a medical-insurance summary. medicalInsuranceSummary takes
 * ManageService from the injected IRepositoryManager, forwards the parameter map, and returns an
 * Observable of TdResult holding a MedicalInsuranceSummaryEntity, the same entity type
 * WifiContract's View receives.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.MedicalInsuranceContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.MedicalInsuranceSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class MedicalInsuranceModel extends BaseModel implements MedicalInsuranceContract.Model {
    @Inject
    public MedicalInsuranceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<MedicalInsuranceSummaryEntity, Object>> medicalInsuranceSummary(Map<String, String> map) {
        // No parameters are added or checked here, so the caller's map has to carry every field
        // the service needs.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).medicalInsuranceSummary(map);
    }
}
