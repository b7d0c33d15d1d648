/*
 * Contract for recording express info on an order: the Model reads existing info, adds an express
 * entry or adds an order, each with a string parameter map and a TdResult reply.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.ExpressInfoEntity;

public interface RecordExpressInfoContract {
    interface View extends IView{
        Activity getActivityF();
        /**
         * Alongside the fetched ExpressInfoEntity, the View gets the company code, tracking
         * number, receiver name and phone, and the finish flag back, so the request inputs travel
         * with the result.
         */
        void loadRecordExpressInfoSuccess(ExpressInfoEntity expressInfoEntity,
                                          String companyCode,
                                          String expressNum,
                                          String receiverName,
                                          String receiverPhone,
                                          Boolean isFinishOrder);
        /**
         * isFinishOrder is a boxed Boolean, so it may be null and must not be unboxed without a
         * check.
         */
        void addOrderSuccess(Boolean isFinishOrder);
        void editOrderSuccess();
    }

    interface Model extends IModel{
        /**
         * Unlike the other contracts, these calls name their map params, but they work the same
         * way.
         */
        Observable<TdResult<ExpressInfoEntity,Object>> getRecordExpressInfo(Map<String, String> params);
        Observable<TdResult<Object,Object>> addExpress(Map<String, String> params);
        Observable<TdResult<Object,Object>> addOrder(Map<String, String> params);
    }
}
