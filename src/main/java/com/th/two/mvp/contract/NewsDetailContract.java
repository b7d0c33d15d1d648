/*
 * Defines the two roles for the news detail screen. The presenter asks the model for one article
 * or for a like. It reports the reply back through the view, either as data or as an error dialog
 * shown on the view's activity.
 */
package com.th.two.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;

public interface NewsDetailContract {

  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

    /**
     * Receives the data part of a reply whose code was "0".
     */
    void loadNewsDetailsSuccess(NewsListEntity data);

    /**
     * Gives the activity that hosts the error dialog when the server sends a non-zero code.
     */
    Activity getActivityF();
  }

  //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
  interface Model extends IModel {
    Observable<TdResult<NewsListEntity, Object>> getNewsDetails(
        Map<String, String> requestParams);

    Observable<TdResult<Object, Object>> addLike(Map<String, String> requestParams);
  }
}
