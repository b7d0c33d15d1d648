/*
 * Defines the password-change contract. The Model submits a string parameter map and emits a
 * TdResult with Object payloads, and the View is told of success through editPwdSuccess.
 */
package com.th.info.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

/**
 * ================================================
 * 展示 {@link IView} 和 {Model} 的契约类
 * <p>
 * ================================================
 */
public interface EditPwdContract {
    //对于经常使用的关于UI的方法都可以在 IView 中定义
    interface View extends IView {
        /**
         * Exposes the Activity behind the View for anything that needs a Context.
         */
        Activity getActivityF();

        /**
         * Takes no arguments, since the edit result has no typed body.
         */
        void editPwdSuccess();
    }

    //Model 层定义接口，将请求和响应方法抽象到接口中，具体实现类需要去实现这些方法，外部调用解耦
    interface Model extends IModel {
        /**
         * 修改密码
         */
        Observable<TdResult<Object, Object>> editPwd(Map<String, String> params);
    }
}
