/*
 * Contract for the medical insurance summary: medicalInsuranceSummary sends a string parameter map
 * and emits a TdResult of MedicalInsuranceSummaryEntity, passed to the View through
 * medicalInsuranceSummarySuccess.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.MedicalInsuranceSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface MedicalInsuranceContract {
    interface View extends IView{
        Activity getActivityF();
        void medicalInsuranceSummarySuccess(MedicalInsuranceSummaryEntity entity);
    }

    interface Model extends IModel{
        Observable<TdResult<MedicalInsuranceSummaryEntity, Object>> medicalInsuranceSummary(Map<String,String> map);
    }
}
