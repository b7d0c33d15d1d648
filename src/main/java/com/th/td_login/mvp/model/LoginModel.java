/*
 * Implements the login contract by forwarding the parameter map unchanged to LoginService.login,
 * obtained through the repository manager kept by BaseModel, and returns its Observable.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.td_login.mvp.contract.LoginContract;
import com.th.td_login.mvp.model.api.service.LoginService;
import com.th.td_login.mvp.model.entity.LoginEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {


    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<TdResult<LoginEntity,Object>> login(Map<String, String> params) {
        // No subscription or result handling here; the LoginEntity inside TdResult reaches the
        // view only through whoever subscribes to this Observable.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).login(params);
    }
}
