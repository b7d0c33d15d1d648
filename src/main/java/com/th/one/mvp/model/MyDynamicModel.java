/*
 * Serves MyDynamicContract with two network calls: getMyDynamicList and delete each fetch the
 * OneService Retrofit interface from the injected repository manager and return its Observable for
 * the given string map without changing it.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.MyDynamicContract;
import com.th.one.mvp.model.api.service.OneService;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class MyDynamicModel extends BaseModel implements MyDynamicContract.Model {
    /**
     * The manager is stored by BaseModel and read back as mRepositoryManager in each request
     * below.
     */
    @Inject
    public MyDynamicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<CircleMainListEntity, Object>> getMyDynamicList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).getMyDynamicList(map);

    }

    @Override
    public Observable<TdResult<Object, Object>> delete(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).delete(map);
    }
}
