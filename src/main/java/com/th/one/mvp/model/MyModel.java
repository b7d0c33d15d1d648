/*
 * Serves MyContract by obtaining the OneService Retrofit interface from the repository manager on
 * each myCircle call and returning its Observable for the given string map, typed to MyEntity. No
 * transformation or caching happens here.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.MyContract;
import com.th.one.mvp.model.api.service.OneService;
import com.th.one.mvp.model.entity.MyEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class MyModel extends BaseModel implements MyContract.Model {
    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<MyEntity, Object>> myCircle(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).myCircle(map);
    }
}
