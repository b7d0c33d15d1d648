/*
 * Backs a sign-in screen with two MineService calls. signIn posts a sign-in, and getSignInList
 * fetches a SignInListEntity. Each takes a map of string fields and returns the service
 * Observable. The model keeps no state, so refreshing the list after a sign-in is left to the
 * caller.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.SignInContract;
import com.th.info.mvp.model.api.service.MineService;
import com.th.info.mvp.model.entity.SignInListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class SignInModel extends BaseModel implements SignInContract.Model {

    @Inject
    public SignInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The payload is untyped, so only the TdResult wrapper tells the caller how the sign-in went.
     */
    @Override
    public Observable<TdResult<Object, Object>> signIn(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).signIn(map);
    }

    /**
     * The map passes through unchanged. Any paging or filter fields must already be in it when it
     * arrives.
     */
    @Override
    public Observable<TdResult<SignInListEntity, Object>> getSignInList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getSignInList(map);
    }
}
