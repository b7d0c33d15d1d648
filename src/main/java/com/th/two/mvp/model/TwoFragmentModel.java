/*
 * Fetches one page of news through the shared Retrofit service, with one instance per fragment
 * scope. The Observable is returned as it is. Threading, retry and lifecycle binding happen in the
 * presenter that subscribes.
 */
package com.th.two.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.two.mvp.contract.TwoFragmentContract;
import com.th.two.mvp.model.api.service.TwoModuleService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;

@FragmentScope
public class TwoFragmentModel extends BaseModel implements TwoFragmentContract.Model {

  @Inject
  public TwoFragmentModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<TdResult<NewsListEntity, Object>> getNewsList(
      Map<String, String> requestParams) {
    // The caller's map goes out as form fields; its target and paging keys come from the
    // presenter.
    return mRepositoryManager.obtainRetrofitService(TwoModuleService.class)
        .getNewsList(requestParams);
  }
}
