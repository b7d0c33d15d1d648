/*
 * Fetches a ZDGZRYListEntity list from the server through one call, getZDGZRYList. It forwards the
 * caller's map of string fields to the MineService method of the same name and returns that
 * Observable.
 */
package com.th.info.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.info.mvp.contract.ZDGZRYListContract;
import com.th.info.mvp.model.api.service.MineService;
import com.th.info.mvp.model.entity.ZDGZRYListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class ZDGZRYListModel extends BaseModel implements ZDGZRYListContract.Model {

    @Inject
    public ZDGZRYListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing in the map is added or checked here. Any query or paging fields must come from the
     * caller.
     */
    @Override
    public Observable<TdResult<ZDGZRYListEntity, Object>> getZDGZRYList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getZDGZRYList(map);
    }
}
