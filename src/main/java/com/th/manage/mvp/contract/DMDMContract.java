/*
 * Pairs a View that receives a BuySellSummaryEntity through buySellSummarySuccess with a Model
 * whose buySellSummary takes a string parameter map and emits that entity wrapped in TdResult.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.BuySellSummaryEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface DMDMContract {
    interface View extends IView{
        Activity getActivityF();
        void buySellSummarySuccess(BuySellSummaryEntity entity);
    }

    interface Model extends IModel{
        Observable<TdResult<BuySellSummaryEntity, Object>> buySellSummary(Map<String,String> map);
    }
}
