/*
 * Serves OneChildContract with two network calls, getCircleMainList and addFocus, each resolving
 * the OneService Retrofit interface from the injected manager and returning its Observable
 * unchanged. It carries @FragmentScope, unlike most models here, which carry @ActivityScope.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.OneChildContract;
import com.th.one.mvp.model.api.service.OneService;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@FragmentScope
public class OneChildModel extends BaseModel implements OneChildContract.Model {
    @Inject
    public OneChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<CircleMainListEntity, Object>> getCircleMainList(Map<String, String> map) {
        // The caller builds the whole request map, and this method adds no parameters.
        return mRepositoryManager.obtainRetrofitService(OneService.class).getCircleMainList(map);
    }

    @Override
    public Observable<TdResult<Object, Object>> addFocus(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).addFocus(map);
    }

}
