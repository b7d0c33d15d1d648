/*
 * Pairs a Model that requests a medical-insurance summary from a parameter map with a View that
 * receives the resulting MedicalInsuranceSummaryEntity.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.MedicalInsuranceSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface WifiContract {
    interface Model extends IModel {
        Observable<TdResult<MedicalInsuranceSummaryEntity, Object>> medicalInsuranceSummary(Map<String, String> map);
    }

    interface View extends IView {

        Activity getActivityF();


        /**
         * The view is handed the bare entity, not the TdResult wrapper, so unwrapping happens
         * before this callback.
         */
        void medicalInsuranceSummarySuccess(MedicalInsuranceSummaryEntity data);
    }
}
