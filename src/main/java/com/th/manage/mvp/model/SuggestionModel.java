/*
 * Sends a suggestion by forwarding the caller's parameter map to ManageService.addSuggestion
 * through the repository manager and returning its Observable.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.SuggestionContract;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

/**
 * ================================================
 * 留言模块
 * <p>
 */
@ActivityScope
public class SuggestionModel extends BaseModel implements SuggestionContract.Model {

    @Inject
    public SuggestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The Observable is passed back unsubscribed, so nothing is sent until the caller subscribes,
     * and the map is neither checked nor changed here.
     */
    @Override
    public Observable<TdResult<Object, Object>> addSuggestion(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).addSuggestion(params);
    }
}
