/*
 * One model serves both the Zhihu home and detail contracts: getDailyList fetches the daily list
 * with no arguments, and getDetailInfo fetches one entry by its int id. Both go through
 * ManageService from the repository manager. Unlike the other models, the responses come back as
 * plain beans rather than TdResult wrappers.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.DetailContract;
import com.th.manage.mvp.contract.ZhihuHomeContract;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.model.entity.DailyListBean;
import com.th.manage.mvp.model.entity.ZhihuDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 知乎模块 Model
 * <p>
 */
@ActivityScope
public class ZhihuModel extends BaseModel implements ZhihuHomeContract.Model, DetailContract.Model {

    @Inject
    public ZhihuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes no parameters, so every call asks the service for the same list, and the request runs
     * only when the caller subscribes.
     */
    @Override
    public Observable<DailyListBean> getDailyList() {
        return mRepositoryManager
                .obtainRetrofitService(ManageService.class)
                .getDailyList();
    }

    /**
     * The int id is passed through as is to ManageService.getDetailInfo, and the call returns a
     * ZhihuDetailBean Observable.
     */
    @Override
    public Observable<ZhihuDetailBean> getDetailInfo(int id) {

        return mRepositoryManager
                .obtainRetrofitService(ManageService.class)
                .getDetailInfo(id);
    }
}
