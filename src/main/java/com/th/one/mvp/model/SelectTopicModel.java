/*
 * Serves SelectTopicContract: getTopicList fetches the OneService Retrofit interface from the
 * injected repository manager and returns its Observable for the given string map, typed to
 * TopicListEntity.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.SelectTopicContract;
import com.th.one.mvp.model.api.service.OneService;
import com.th.one.mvp.model.entity.TopicListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class SelectTopicModel extends BaseModel implements SelectTopicContract.Model {
    @Inject
    public SelectTopicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<TopicListEntity, Object>> getTopicList(Map<String, String> map) {
        // Nothing is requested until the Observable is subscribed, and the caller chooses the
        // threads.
        return mRepositoryManager.obtainRetrofitService(OneService.class).getTopicList(map);
    }
}
