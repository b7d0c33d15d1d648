/*
 * Sends a password change to the server through a single call, editPwd. It forwards the caller's
 * map of string fields to MineService.editPwd and returns that Observable.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.EditPwdContract;
import com.th.info.mvp.model.api.service.MineService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class EditPwdModel extends BaseModel implements EditPwdContract.Model {

    @Inject
    public EditPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No checking happens here. Whatever fields the caller put in the map are what the service
     * receives, and the TdResult payload is untyped.
     */
    @Override
    public Observable<TdResult<Object, Object>> editPwd(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).editPwd(map);
    }


}
