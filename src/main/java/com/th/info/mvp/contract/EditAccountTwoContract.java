/*
 * Declares the same request pair as EditAccountOneContract, sendSms and editAccount, each taking a
 * string map and emitting a TdResult with Object payloads, along with the same two View hooks. The
 * two contracts are separate types, so changing one leaves the other untouched.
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
 * ================================================
 */
public interface EditAccountTwoContract {
    //对于经常使用的关于UI的方法都可以在 IView 中定义
    interface View extends IView {
        /**
         * Exposes the Activity behind the View for callers that need a Context.
         */
        Activity getActivityF();
        /**
         * Success hook for sendSms, with no payload.
         */
        void sendSmsSuccess();
        /**
         * Success hook for editAccount, with no payload.
         */
        void editAccountSuccess();
    }
    //Model 层定义接口，将请求和响应方法抽象到接口中，具体实现类需要去实现这些方法，外部调用解耦
    interface Model extends IModel {
        /**
         * 发送验证码
         */
        Observable<TdResult<Object, Object>> sendSms(Map<String, String> params);
        /**
         * 添加账户信息
         */
        Observable<TdResult<Object, Object>> editAccount(Map<String, String> params);
    }

}
