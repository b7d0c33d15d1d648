/*
 * Declares a paging view with startLoadMore and endLoadMore hooks and getActivity, and a model
 * whose getGirlList takes a page number and a page size and emits a GankBaseResponse holding a
 * GankItemBean list.
 */
package com.th.one.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.one.mvp.model.entity.GankBaseResponse;
import com.th.one.mvp.model.entity.GankItemBean;

import io.reactivex.Observable;

import java.util.List;

public interface GankHomeContract {
  interface View extends IView {
      void startLoadMore();

      void endLoadMore();
      Activity getActivity();
  }

  interface Model extends IModel {
    Observable<GankBaseResponse<List<GankItemBean>>> getGirlList(int pageNum, int pageSize);
  }
}
