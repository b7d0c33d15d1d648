/*
 * Forwards the add-topic request to the network layer: addTopic fetches the OneService Retrofit
 * interface from the injected repository manager and returns that service's Observable unchanged.
 * Nothing is sent until a caller subscribes.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.AddTopicContract;
import com.th.one.mvp.model.api.service.OneService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class AddTopicModel extends BaseModel implements AddTopicContract.Model {
    /**
     * Dagger reaches this constructor through AddTopicModel_Factory, and BaseModel keeps the
     * manager as mRepositoryManager.
     */
    @Inject
    public AddTopicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<Object, Object>> addTopic(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).addTopic(map);
    }
}
