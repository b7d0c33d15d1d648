/*
 * Pairs a view that supplies its Activity and receives a list of TypeListEntity with a model that
 * fetches them from a string map.
 */
package com.th.td_login.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;

public interface RegisterApprovalContract {

    interface View extends IView {
        Activity getActivityF();

        /**
         * The model yields one TdResult while this callback takes a List, so whatever joins the
         * two has to pull the list out of that result.
         */
        void loadSiteServiceSuccess(List<TypeListEntity> list);
    }

    interface Model extends IModel {

        Observable<TdResult<TypeListEntity,Object>> getSiteService(Map<String, String> map);
    }
}
