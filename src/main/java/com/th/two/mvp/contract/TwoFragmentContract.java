/*
 * Defines the two roles for a paged news list. The model fetches one page per call. The view gets
 * that page's items together with the refresh flag that started the request.
 */
package com.th.two.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;

public interface TwoFragmentContract {

  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

    /**
     * isRefresh is true when the request restarted at page one and false when it asked for the
     * next page.
     */
    void loadNewsList(boolean isRefresh, List<NewsListEntity> newsListEntityList);

    Activity getActivityF();
  }

  //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
  interface Model extends IModel {
    /**
     * The map carries the target, page index and page size fields chosen by the presenter.
     */
    Observable<TdResult<NewsListEntity, Object>> getNewsList(
        Map<String, String> requestParams);
  }
}
