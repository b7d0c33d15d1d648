/*
 * Declares a paged view whose loadTopicList takes a loadMore flag and a TopicListEntity list, and
 * a model whose getTopicList sends a string map and emits TdResult<TopicListEntity, Object>.
 */
package com.th.one.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.one.mvp.model.entity.TopicListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface SelectTopicContract {
  interface View extends IView {
      void loadTopicList(boolean loadMore,List<TopicListEntity> list);
      Activity getActivityF();
  }

  interface Model extends IModel {
    Observable<TdResult<TopicListEntity,Object>> getTopicList(Map<String,String> map);
  }
}
