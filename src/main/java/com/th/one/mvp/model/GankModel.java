/*
 * Fetches one page of GankItemBean entries by passing pageNum and pageSize straight to
 * OneService.getGirlList, using the Retrofit service obtained from the injected repository
 * manager. The response keeps its GankBaseResponse wrapper rather than a TdResult.
 */
package com.th.one.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.one.mvp.contract.GankHomeContract;
import com.th.one.mvp.model.api.service.OneService;
import com.th.one.mvp.model.entity.GankBaseResponse;
import com.th.one.mvp.model.entity.GankItemBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GankModel extends BaseModel implements GankHomeContract.Model {
    @Inject
    public GankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GankBaseResponse<List<GankItemBean>>> getGirlList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OneService.class).getGirlList(pageNum, pageSize);
    }
}
