/*
 * Sends the add-staff form to the server: submitAddStaff takes a map of string fields and returns
 * the Observable from MineService.submitAddStaff. A presenter holding this model subscribes to
 * that Observable to get the TdResult.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.AddStaffContract;
import com.th.info.mvp.model.api.service.MineService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class AddStaffModel extends BaseModel implements AddStaffContract.Model {

    @Inject
    public AddStaffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The map goes through as is. The model adds, checks and drops nothing, so the caller must
     * fill in every field the request needs.
     */
    @Override
    public Observable<TdResult<Object, Object>> submitAddStaff(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).submitAddStaff(map);
    }
}
