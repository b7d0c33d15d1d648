/*
 * Contract for the finance summary: financeSummary takes a string parameter map and emits a
 * TdResult holding FinanceSummaryEntity, which the View then gets through financeSummarySuccess.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.FinanceSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface FinanceContract {
    interface View extends IView{
        Activity getActivityF();
        void financeSummarySuccess(FinanceSummaryEntity entity);
    }

    interface Model extends IModel{
        Observable<TdResult<FinanceSummaryEntity, Object>> financeSummary(Map<String,String> map);
    }
}
