/*
 * Contract for entering goods specs, with two independent requests, each taking a string parameter
 * map and emitting TdResult.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;

public interface InputGoodsSpecContract {
    interface View extends IView{
        Activity getActivityF();
        /**
         * Receives the platform options as a plain list of TypeListEntity, unwrapped from
         * getPlatformList's TdResult.
         */
        void loadPlatformListSuccess(List<TypeListEntity> list);
        /**
         * Receives the single OrderDetailEntity from getOrderDetail, presumably to prefill the
         * form.
         */
        void getOrderDetailSuccess(OrderDetailEntity entity);
    }

    interface Model extends IModel{
        Observable<TdResult<TypeListEntity, Object>> getPlatformList(Map<String, String> map);
        Observable<TdResult<OrderDetailEntity, Object>> getOrderDetail(Map<String, String> map);
    }
}
