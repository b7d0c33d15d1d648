/*
 * Submits edited ZZ info to the server through one call, editZZInfo. It forwards the caller's map
 * of string fields to MineService.editZZInfo and returns that Observable.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.EditZZInfoContract;
import com.th.info.mvp.model.api.service.MineService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class EditZZInfoModel extends BaseModel implements EditZZInfoContract.Model {

    @Inject
    public EditZZInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map passes through unchanged and the reply payload is untyped. Callers must supply all
     * fields and read only the TdResult wrapper.
     */
    @Override
    public Observable<TdResult<Object, Object>> editZZInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).editZZInfo(map);
    }


}
