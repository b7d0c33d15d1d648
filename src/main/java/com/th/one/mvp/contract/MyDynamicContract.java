/*
 * Declares a list view whose loadMyDynamicList takes a loadMore flag with a page of
 * CircleMainListEntity items, and a model offering two map-driven requests: getMyDynamicList
 * returns a TdResult of that entity type, and delete returns a TdResult typed Object, Object.
 */
package com.th.one.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface MyDynamicContract {
  interface View extends IView {
      Activity getActivityF();
      void loadMyDynamicList(boolean loadMore,List<CircleMainListEntity> list);
  }

  interface Model extends IModel {
      Observable<TdResult<CircleMainListEntity,Object>> getMyDynamicList(Map<String,String> map);
    Observable<TdResult<Object,Object>> delete(Map<String,String> map);
  }
}
