/*
 * Activity-scoped model that forwards add-goods requests to the ManageService Retrofit interface,
 * taken from the IRepositoryManager that Dagger injects through the constructor.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.AddGoodsContract;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class AddGoodsModel extends BaseModel implements AddGoodsContract.Model {
    /**
     * BaseModel keeps the manager as mRepositoryManager, which addGoods depends on.
     */
    @Inject
    public AddGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<Object, Object>> addGoods(Map<String, String> map) {
        // The service is looked up on each call and the map is passed through as is, so checking
        // the fields is up to the caller.
        return mRepositoryManager.obtainRetrofitService(ManageService.class).addGoods(map);
    }
}
