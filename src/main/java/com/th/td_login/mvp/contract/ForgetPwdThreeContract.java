/*
 * Pairs a view that only hands out its Activity with a model that sends one string-keyed parameter
 * map and returns an Observable of TdResult.
 */
package com.th.td_login.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface ForgetPwdThreeContract {

    interface View extends IView {
        Activity getActivityF();
    }

    interface Model extends IModel {
        Observable<TdResult<Object,Object>> forgetPwd(Map<String, String> params);
    }
}
