/*
 * Implements the second-step contract by forwarding the parameter map unchanged to
 * LoginService.sendSms, obtained from the repository manager that BaseModel keeps.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.td_login.mvp.contract.ForgetPwdTwoContract;
import com.th.td_login.mvp.model.api.service.LoginService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class ForgetPwdTwoModel extends BaseModel implements ForgetPwdTwoContract.Model {


    @Inject
    public ForgetPwdTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<TdResult<Object,Object>> sendSms(Map<String, String> params) {
        // Returns the Observable without subscribing; the service lookup repeats on each call, and
        // errors reach whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendSms(params);
    }
}
