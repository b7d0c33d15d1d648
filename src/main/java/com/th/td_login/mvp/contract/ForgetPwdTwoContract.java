/*
 * Pairs a view that supplies its Activity and is told through sendSmsSuccess when the SMS request
 * works, with a model that turns a parameter map into an Observable of TdResult.
 */
package com.th.td_login.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface ForgetPwdTwoContract {

    interface View extends IView {
        Activity getActivityF();

        void sendSmsSuccess();
    }

    interface Model extends IModel {
        Observable<TdResult<Object,Object>> sendSms(Map<String, String> params);
    }
}
