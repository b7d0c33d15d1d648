/*
 * Turns the detail and like calls into requests on the shared Retrofit service taken from the
 * repository manager, with one instance per activity scope. Both methods hand back the Observable
 * untouched. Threading, retries, loading state and error handling are left to the presenter that
 * subscribes.
 */
package com.th.two.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.two.mvp.contract.NewsDetailContract;
import com.th.two.mvp.model.api.service.TwoModuleService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;

@ActivityScope
public class NewsDetailModel extends BaseModel implements NewsDetailContract.Model {

  @Inject
  public NewsDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<TdResult<NewsListEntity, Object>> getNewsDetails(
      Map<String, String> requestParams) {
    // obtainRetrofitService is called on each request. The caller's map is sent as form fields, so
    // its target value decides which action the server runs.
    return mRepositoryManager.obtainRetrofitService(TwoModuleService.class)
        .getNewsDetail(requestParams);
  }

  @Override
  public Observable<TdResult<Object, Object>> addLike(Map<String, String> requestParams) {
    // Same service and path as the detail call; only the fields in the map differ.
    return mRepositoryManager.obtainRetrofitService(TwoModuleService.class)
        .addLike(requestParams);
  }
}
