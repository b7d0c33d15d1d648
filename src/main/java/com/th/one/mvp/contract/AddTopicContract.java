/*
 * Declares a view that exposes its Activity through getActivityF and is told through
 * addTopicSuccess, and a model whose addTopic sends a string map and returns an Observable
 * TdResult.
 */
package com.th.one.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface AddTopicContract {
  interface View extends IView {
      Activity getActivityF();
      void addTopicSuccess();
  }

  interface Model extends IModel {
    Observable<TdResult<Object,Object>> addTopic(Map<String,String> map);
  }
}
