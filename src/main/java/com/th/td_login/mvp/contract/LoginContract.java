/*
 * Pairs a view that supplies its Activity and receives a LoginEntity on success with a model whose
 * login call turns request parameters into an Observable of TdResult carrying that entity type.
 */
package com.th.td_login.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.td_login.mvp.model.entity.LoginEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface LoginContract {

    interface View extends IView {
        Activity getActivityF();

        void loginSuccess(LoginEntity loginEntity);
    }

    interface Model extends IModel {
        Observable<TdResult<LoginEntity,Object>> login(Map<String, String> params);
    }
}
