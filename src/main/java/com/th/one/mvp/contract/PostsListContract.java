/*
 * Declares a paged view fed through loadPostsListSuccess with a loadMore flag and a
 * PostsListEntity list, plus a deleteSuccess callback. Its model has getPostsList and two delete
 * requests, deleteComment and deleteLike, all taking a string map.
 */
package com.th.one.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.one.mvp.model.entity.PostsListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface PostsListContract {
  interface View extends IView {
      Activity getActivityF();
      void loadPostsListSuccess(boolean loadMore, List<PostsListEntity> list);
      void deleteSuccess();
  }

  interface Model extends IModel {
    Observable<TdResult<PostsListEntity,Object>> getPostsList(Map<String,String> map);
    Observable<TdResult<Object,Object>> deleteComment(Map<String,String> map);
    Observable<TdResult<Object,Object>> deleteLike(Map<String,String> map);
  }
}
