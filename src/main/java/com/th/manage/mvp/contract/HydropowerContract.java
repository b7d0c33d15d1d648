/*
 * Contract for the hydropower summary: the Model's getHydropowerSummary takes a string parameter
 * map and emits a TdResult of HydropowerSummaryEntity, which the View then receives through
 * loadHydropowerSummarySuccess.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.HydropowerSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface HydropowerContract {
    interface View extends IView{
        void loadHydropowerSummarySuccess(HydropowerSummaryEntity hydropowerSummaryEntity);

        Activity getActivityF();
    }

    interface Model extends IModel{
        Observable<TdResult<HydropowerSummaryEntity, Object>> getHydropowerSummary(Map<String, String> map);
    }
}
