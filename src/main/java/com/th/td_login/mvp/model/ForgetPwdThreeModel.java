/*
 * Implements the third-step contract by passing the parameter map unchanged to
 * LoginService.forgetPwd, which it obtains from the repository manager kept by BaseModel; it adds
 * no checks or mapping of its own.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.td_login.mvp.contract.ForgetPwdThreeContract;
import com.th.td_login.mvp.model.api.service.LoginService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class ForgetPwdThreeModel extends BaseModel implements ForgetPwdThreeContract.Model {


    @Inject
    public ForgetPwdThreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<TdResult<Object,Object>> forgetPwd(Map<String, String> params) {
        // The service is fetched on each call, not held in a field, and nothing is subscribed
        // here, so threading and error handling rest with the subscriber.
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .forgetPwd(params);
    }
}
