/*
 * Serves PostsListContract by forwarding each request to the OneService Retrofit interface fetched
 * from the injected repository manager, returning its Observable for the given string map
 * unchanged. The model is fragment-scoped and adds no parameters, mapping or caching of its own.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.PostsListContract;
import com.th.one.mvp.model.api.service.OneService;
import com.th.one.mvp.model.entity.PostsListEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

@FragmentScope
public class PostsListModel extends BaseModel implements PostsListContract.Model {
    @Inject
    public PostsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TdResult<PostsListEntity, Object>> getPostsList(Map<String, String> map) {
        // The returned TdResult is typed to PostsListEntity, while the two delete calls leave both
        // of their types as Object.
        return mRepositoryManager.obtainRetrofitService(OneService.class).getPostsList(map);
    }

    @Override
    public Observable<TdResult<Object, Object>> deleteComment(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).deleteComment(map);
    }

    @Override
    public Observable<TdResult<Object, Object>> deleteLike(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).deleteComment(map);
    }
}
