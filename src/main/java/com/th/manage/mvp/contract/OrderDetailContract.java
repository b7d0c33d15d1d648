/*
 * Contract for one order: the Model can load it or delete it, each with a string parameter map and
 * a TdResult reply.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;

public interface OrderDetailContract {
    interface View extends IView{
        Activity getActivityF();
        /**
         * Gets the OrderDetailEntity carried by getOrderDetail's TdResult.
         */
        void loadOrderDetailSuccess(OrderDetailEntity entity);
        /**
         * Takes no data, since deleteOrder's TdResult has Object as both type arguments.
         */
        void deleteOrderSuccess();
    }

    interface Model extends IModel{
        Observable<TdResult<OrderDetailEntity, Object>> getOrderDetail(Map<String, String> map);
        Observable<TdResult<Object, Object>> deleteOrder(Map<String, String> map);
    }
}
