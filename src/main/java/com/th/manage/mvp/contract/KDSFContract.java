/*
 * Contract for express integrated data: getExpressIntegrated takes a string parameter map and
 * emits a TdResult of ExpressIntegratedEntity, which the View receives in
 * loadExpressIntegratedSuccess.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.ExpressIntegratedEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface KDSFContract {
    interface View extends IView{
        Activity getActivityF();
        void loadExpressIntegratedSuccess(ExpressIntegratedEntity expressIntegratedEntity);
    }

    interface Model extends IModel{
        Observable<TdResult<ExpressIntegratedEntity, Object>> getExpressIntegrated(Map<String,String> map);
    }
}
