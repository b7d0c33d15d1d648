/*
 * Serves PostsDetailContract with three calls: getCircleDetails, addLike and addFocus each fetch
 * the OneService Retrofit interface from the injected repository manager and return that service's
 * Observable for the given string map. Results are not mapped, cached or retried here, so callers
 * handle errors and threading.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.PostsDetailContract;
import com.th.one.mvp.model.api.service.OneService;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@ActivityScope
public class PostsDetailModel extends BaseModel implements PostsDetailContract.Model {
    @Inject
    public PostsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<CircleMainListEntity, Object>> getCircleDetails(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).getCircleDetails(map);
    }

    @Override
    public Observable<TdResult<Object, Object>> addLike(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).addLike(map);
    }

    @Override
    public Observable<TdResult<Object, Object>> addFocus(Map<String, String> map) {
        // Targets the same OneService method that OneChildModel.addFocus uses.
        return mRepositoryManager.obtainRetrofitService(OneService.class).addFocus(map);
    }
}
