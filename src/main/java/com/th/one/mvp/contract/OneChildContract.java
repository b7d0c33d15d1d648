/*
 * Declares a paged list view fed through loadCircleMainListSuccess with a loadMore flag, plus
 * addFocusSuccess carrying an int position. It also declares a model whose getCircleMainList and
 * addFocus each take a string map and return an Observable TdResult.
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

public interface OneChildContract {
  interface View extends IView {
      void loadCircleMainListSuccess(boolean loadMore,List<CircleMainListEntity> list);
      void addFocusSuccess(int position);
      Activity getActivityF();
  }

  interface Model extends IModel {
    Observable<TdResult<CircleMainListEntity, Object>> getCircleMainList(Map<String,String> map);
    Observable<TdResult<Object, Object>> addFocus(Map<String,String> map);

  }
}
