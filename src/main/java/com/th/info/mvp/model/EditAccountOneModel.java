/*
 * Backs an account-editing screen with two server calls, editAccount and sendSms. Each forwards a
 * map of string fields to the MineService method of the same name and returns its Observable. The
 * class keeps no state between the two calls.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.EditAccountOneContract;
import com.th.info.mvp.model.api.service.MineService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class EditAccountOneModel extends BaseModel implements EditAccountOneContract.Model {

    @Inject
    public EditAccountOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map is passed through unchanged, so the caller decides every field sent with the account
     * edit.
     */
    @Override
    public Observable<TdResult<Object, Object>> editAccount(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).editAccount(map);
    }

    /**
     * Issues the same MineService.sendSms call as EditAccountTwoModel. Only the map contents set
     * what is sent.
     */
    @Override
    public Observable<TdResult<Object, Object>> sendSms(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).sendSms(map);
    }
}
