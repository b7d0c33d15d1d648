/*
 * Declares a view that exposes its Activity and receives one MyEntity through myCircleSuccess, and
 * a model whose myCircle sends a string map and emits TdResult<MyEntity, Object>, which carries
 * that same entity type.
 */
package com.th.one.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.one.mvp.model.entity.MyEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface MyContract {
  interface View extends IView {
      Activity getActivityF();
      void myCircleSuccess(MyEntity topicListEntity);
  }

  interface Model extends IModel {
    Observable<TdResult<MyEntity,Object>> myCircle(Map<String,String> map);
  }
}
