/*
 * Home-list contract: the Model fetches a DailyListBean without parameters, and the View receives
 * its StoriesBean list together with an isRefresh flag.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.DailyListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * description ：首页contract
 */
public interface ZhihuHomeContract {
  interface Model extends IModel {
    Observable<DailyListBean> getDailyList();
  }

  interface View extends IView {
    Activity getActivity();

    void loadDailyList(boolean isRefresh, List<DailyListBean.StoriesBean> data);
  }
}
