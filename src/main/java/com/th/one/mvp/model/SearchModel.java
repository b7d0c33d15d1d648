/*
 * Serves SearchContract with one request: searchCircleList fetches the OneService Retrofit
 * interface from the injected repository manager and returns its Observable for the given string
 * map. It is typed to CircleMainListEntity, the same type the circle list and detail models use.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.SearchContract;
import com.th.one.mvp.model.api.service.OneService;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<CircleMainListEntity, Object>> searchCircleList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).searchCircleList(map);
    }

}
