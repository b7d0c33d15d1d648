/*
 * Has the same two calls as EditAccountOneModel, editAccount and sendSms. Both go to MineService
 * with a map of string fields and return its Observable for the presenter to subscribe to. No
 * state is held between the two calls, and the map is never altered.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.EditAccountTwoContract;
import com.th.info.mvp.model.api.service.MineService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class EditAccountTwoModel extends BaseModel implements EditAccountTwoContract.Model {

    @Inject
    public EditAccountTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The result carries no typed payload, TdResult<Object, Object>, so callers can only rely on
     * the wrapper itself.
     */
    @Override
    public Observable<TdResult<Object, Object>> editAccount(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).editAccount(map);
    }

    /**
     * Uses the same sendSms endpoint as editAccount's sibling model. The caller's map alone
     * decides the request.
     */
    @Override
    public Observable<TdResult<Object, Object>> sendSms(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).sendSms(map);
    }
}
