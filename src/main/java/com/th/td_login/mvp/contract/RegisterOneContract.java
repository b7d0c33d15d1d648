/*
 * Declares a view and model for a screen with two network calls, sendSms and register, each built
 * from a string map; the view has a callback only for the SMS success.
 */
package com.th.td_login.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.td_login.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface RegisterOneContract {

    interface View extends IView {
        Activity getActivityF();

        void sendSmsSuccess();
    }

    interface Model extends IModel {
        Observable<TdResult<Object,Object>> sendSms(Map<String, String> params);
        /**
         * Independent of sendSms at this level; nothing here makes register wait for an SMS to
         * have been sent.
         */
        Observable<TdResult<RegisterEntity,Object>> register(Map<String, String> params);
    }
}
