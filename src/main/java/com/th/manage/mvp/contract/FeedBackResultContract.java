/*
 * Contract for feedback results: the Model queries with a string map and emits TdResult, and the
 * View receives a list of FeedBackResultEntity.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.FeedBackResultEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface FeedBackResultContract {
    interface View extends IView{
        Activity getActivityF();
        /**
         * The View takes a plain List plus an isRefresh flag while the Model emits TdResult, so
         * the caller between them must unwrap it.
         */
        void loadFeedBackResultSuccess(boolean isRefresh, List<FeedBackResultEntity> results);
    }

    interface Model extends IModel{
        Observable<TdResult<FeedBackResultEntity, Object>> getFeedBackResult(Map<String,String> map);
    }
}
