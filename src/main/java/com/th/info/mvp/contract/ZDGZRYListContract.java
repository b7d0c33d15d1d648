/*
 * Defines the ZDGZRYList screen contract. The Model requests entries with a string parameter map
 * and emits TdResult<ZDGZRYListEntity, Object>, and the View receives the rows together with a
 * hasMore flag in one call.
 */
package com.th.info.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.info.mvp.model.entity.ZDGZRYListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

/**
 * ================================================
 * 展示 {@link IView} 和 {Model} 的契约类
 *
 * ================================================
 */
public interface ZDGZRYListContract {
    //对于经常使用的关于UI的方法都可以在 IView 中定义
    interface View extends IView {
        /**
         * ZDGZRYListModule builds its LinearLayoutManager from the Activity returned here, so it
         * must be usable as a Context when the module provides it.
         */
        Activity getActivityF();
        /**
         * Delivers the rows and the hasMore flag together, so the view updates its list and its
         * more-data state in one step.
         */
        void loadZDGZRYList(boolean hasMore, List<ZDGZRYListEntity> list);
    }
    //Model 层定义接口，将请求和响应方法抽象到接口中，具体实现类需要去实现这些方法，外部调用解耦
    interface Model extends IModel {
        /**
         * 站点员工列表
         */
        Observable<TdResult<ZDGZRYListEntity, Object>> getZDGZRYList(Map<String, String> params);
    }

}
