/*
 * Declares a view and a model that share the name searchCircleList. The model sends a string map
 * and emits CircleMainListEntity results, and the view receives a loadMore flag with a list of
 * those entities.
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

public interface SearchContract {
  interface View extends IView {
      void searchCircleList(boolean loadMore, List<CircleMainListEntity> list);
      Activity getActivityF();
  }

  interface Model extends IModel {
    Observable<TdResult<CircleMainListEntity,Object>> searchCircleList(Map<String,String> map);
  }
}
