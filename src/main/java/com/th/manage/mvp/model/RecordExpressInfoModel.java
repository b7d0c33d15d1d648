/*
 * Data layer for the express-info record screen: each method takes a caller-built parameter map,
 * gets the ManageService Retrofit interface from the injected repository manager, and returns that
 * service's Observable unchanged. It keeps no state of its own, so its methods can be called in
 * any order.
 */
package com.th.manage.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.th.manage.mvp.contract.RecordExpressInfoContract;
import com.th.manage.mvp.model.api.service.ManageService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.ExpressInfoEntity;

/**
 * ================================================
 * 记录模型
 * <p>
 */
@ActivityScope
public class RecordExpressInfoModel extends BaseModel implements RecordExpressInfoContract.Model {

    /**
     * Dagger builds this through RecordExpressInfoModel_Factory, and the activity scope ties one
     * instance to the activity's component.
     */
    @Inject
    public RecordExpressInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The params map goes to the service as is, and the Observable is returned without being
     * subscribed, so the request runs only when the caller subscribes.
     */
    @Override
    public Observable<TdResult<ExpressInfoEntity, Object>> getRecordExpressInfo(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).getRecordExpressInfo(params);
    }

    @Override
    public Observable<TdResult<Object, Object>> addOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).addOrder(params);
    }

    @Override
    public Observable<TdResult<Object, Object>> addExpress(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ManageService.class).addExpress(params);
    }
}
