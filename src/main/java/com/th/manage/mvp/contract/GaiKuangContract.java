/*
 * Contract for the integrated data screen: getIntegrated sends a string parameter map and emits a
 * TdResult of IntegratedEntity, which the View receives in getIntegratedSuccess.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.IntegratedEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface GaiKuangContract {
    interface View extends IView{
        Activity getActivityF();
        void getIntegratedSuccess(IntegratedEntity entity);
    }

    interface Model extends IModel{
        Observable<TdResult<IntegratedEntity,Object>> getIntegrated(Map<String,String> map);
    }
}
