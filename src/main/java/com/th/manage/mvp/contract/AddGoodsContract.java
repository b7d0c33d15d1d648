/*
 * MVP contract for adding goods: the Model sends a string field map and emits a TdResult, and the
 * View exposes addGoodsSuccess for a successful result.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface AddGoodsContract {
    interface View extends IView{
        Activity getActivityF();
        void addGoodsSuccess();
    }

    interface Model extends IModel{
        Observable<TdResult<Object, Object>> addGoods(Map<String,String> map);
    }
}
