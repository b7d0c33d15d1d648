/*
 * Defines the sign-in screen contract. The Model loads a SignInListEntity and performs a sign-in
 * request, each from a string map. The View gets the loaded entity through loadSignInListSuccess
 * and a bare success notice through signInSuccess.
 */
package com.th.info.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.info.mvp.model.entity.SignInListEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

/**
 * ================================================
 * 展示 {@link IView} 和 {Model} 的契约类
 *
 * ================================================
 */
public interface SignInContract {
    //对于经常使用的关于UI的方法都可以在 IView 中定义
    interface View extends IView {
        /**
         * Exposes the Activity behind the View for anything needing a Context.
         */
        Activity getActivityF();
        /**
         * Takes the SignInListEntity unwrapped from getSignInList's TdResult.
         */
        void loadSignInListSuccess(SignInListEntity entity);
        /**
         * No payload, because signIn's result is typed only as Object.
         */
        void signInSuccess();

    }
    //Model 层定义接口，将请求和响应方法抽象到接口中，具体实现类需要去实现这些方法，外部调用解耦
    interface Model extends IModel {
        /**
         * 获取签到列表
         */
        Observable<TdResult<SignInListEntity, Object>> getSignInList(Map<String, String> params);
        /**
         * 签到
         */
        Observable<TdResult<Object, Object>> signIn(Map<String, String> params);
    }

}
