/*
 * Declares a detail view that receives one CircleMainListEntity and an addFocusSuccess position.
 * Its model has three map-driven requests: getCircleDetails, typed to that entity, and addLike and
 * addFocus, whose TdResult types are left as Object, Object.
 */
package com.th.one.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface PostsDetailContract {
  interface View extends IView {
      Activity getActivityF();
      void loadCircleDetailsSuccess(CircleMainListEntity mainListEntity);
      void addFocusSuccess(int position);
  }

  interface Model extends IModel {
    Observable<TdResult<CircleMainListEntity,Object>> getCircleDetails(Map<String,String> map);
    Observable<TdResult<Object,Object>> addLike(Map<String,String> map);
    Observable<TdResult<Object,Object>> addFocus(Map<String,String> map);

  }
}
