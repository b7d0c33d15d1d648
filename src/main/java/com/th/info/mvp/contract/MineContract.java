/*
 * Defines the contract for the Mine screen, which makes two independent requests from string maps.
 * getUserInfo emits a TdResult of ZZInfoEntity and getSiteInfo emits a TdResult of
 * MineSiteInfoEntity. Each has its own View callback, which receives the bare entity, so the
 * caller unwraps the TdResult before calling it.
 */
package com.th.info.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.info.mvp.model.entity.MineSiteInfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;

/**
 * ================================================
 * 展示 {@link IView} 和 {Model} 的契约类
 * <p>
 * ================================================
 */
public interface MineContract {
    //对于经常使用的关于UI的方法都可以在 IView 中定义
    interface View extends IView {
        /**
         * Exposes the Activity behind the View for anything needing a Context.
         */
        Activity getActivityF();

        /**
         * 获取用户信息成功
         */
        void loadUserInfoSuccess(ZZInfoEntity entity);

        /**
         * 获取站点信息成功
         */
        void getSiteInfoSuccess(MineSiteInfoEntity entity);
    }

    //Model 层定义接口，将请求和响应方法抽象到接口中，具体实现类需要去实现这些方法，外部调用解耦
    interface Model extends IModel {
        /**
         * 获取用户信息
         */
        Observable<TdResult<ZZInfoEntity, Object>> getUserInfo(Map<String, String> params);

        /**
         * 获取我的站点信息
         */
        Observable<TdResult<MineSiteInfoEntity, Object>> getSiteInfo(Map<String, String> params);
    }
}
