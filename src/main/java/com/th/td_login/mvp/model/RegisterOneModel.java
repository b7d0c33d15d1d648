/*
 * Implements the first registration step by forwarding each parameter map unchanged to
 * LoginService, one method for sendSms and one for register, both through the repository manager
 * that BaseModel keeps.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.td_login.mvp.contract.RegisterOneContract;
import com.th.td_login.mvp.model.api.service.LoginService;
import com.th.td_login.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class RegisterOneModel extends BaseModel implements RegisterOneContract.Model {


    @Inject
    public RegisterOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<TdResult<Object,Object>> sendSms(Map<String, String> params) {
        // Each method looks up LoginService on its own and returns a separate Observable, so
        // calling one has no effect on the other.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendSms(params);
    }

    @Override
    public Observable<TdResult<RegisterEntity,Object>> register(Map<String, String> params) {
        // Ordering is not enforced here; if registration relies on a code from sendSms, that map
        // has to carry it and the caller has to sequence the calls.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).register(params);
    }
}
