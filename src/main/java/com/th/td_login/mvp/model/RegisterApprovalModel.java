/*
 * Implements the approval contract with ApiService.getTypeList instead of the LoginService the
 * other models use; the map goes to it unchanged and the Observable comes back as is.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.td_login.mvp.contract.RegisterApprovalContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;

@ActivityScope
public class RegisterApprovalModel extends BaseModel implements RegisterApprovalContract.Model {


    @Inject
    public RegisterApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<TdResult<TypeListEntity,Object>> getSiteService(Map<String, String> map) {
        // The method name says site service, but the call made is getTypeList on ApiService, so
        // its parameters must match what that endpoint reads.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTypeList(map);
    }
}
