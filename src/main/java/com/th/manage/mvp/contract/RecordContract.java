/*
 * Contract for a record screen that lists orders, goods and vouchers and can delete goods or
 * vouchers. Each Model call takes a string parameter map and emits TdResult.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

public interface RecordContract {
    interface View extends IView{
        Activity getActivityF();
        /**
         * The three list callbacks take a plain List plus an isRefresh flag, while the matching
         * Model calls emit TdResult, so the results must be unwrapped between the two.
         */
        void loadOrderListSuccess(boolean isRefresh, List<OrderListEntity> results);
        void loadGoodsListSuccess(boolean isRefresh, List<GoodsSpecEntity> results);
        void loadVoucherListSuccess(boolean isRefresh, List<VoucherInfoListEntity> results);
        /**
         * Carries no data because deleteGoods returns TdResult<Object, Object>; no view callback
         * here matches deleteVoucher.
         */
        void deleteGoodsSuccess();
    }

    interface Model extends IModel{
        /**
         * The three list queries share one shape and differ only in the entity type inside
         * TdResult.
         */
        Observable<TdResult<OrderListEntity,Object>> getOrderList(Map<String, String> map);
        Observable<TdResult<GoodsSpecEntity,Object>> getGoodsList(Map<String, String> map);
        Observable<TdResult<VoucherInfoListEntity,Object>> getVoucherList(Map<String, String> map);
        Observable<TdResult<Object,Object>> deleteGoods(Map<String, String> map);
        /**
         * Shares the Object-typed TdResult of deleteGoods, so callers check the result itself
         * instead of a payload.
         */
        Observable<TdResult<Object, Object>> deleteVoucher(Map<String, String> map);
    }
}
