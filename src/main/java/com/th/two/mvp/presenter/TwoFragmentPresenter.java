/*
 * Loads the news list page by page. getNewsList either restarts at page one or asks for the next
 * page, then hands the page's items to the view along with the refresh flag. The page counter
 * moves on only after a reply with code "0", so a failed or rejected page is asked for again on
 * the next call. Loading, retry, threading and lifecycle binding follow the same chain as the
 * detail screen.
 */
package com.th.two.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.two.mvp.contract.TwoFragmentContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class TwoFragmentPresenter extends
    BasePresenter<TwoFragmentContract.Model, TwoFragmentContract.View> {

  /**
   * Next page to request. It starts at 0 until the first refresh sets it to 1, then grows by one
   * after each successful page. For example, a refresh and two successful loads leave it at 3.
   */
  private int page;
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  AppManager mAppManager;
  @Inject
  Map<String, String> requestParams;

  @Inject
  public TwoFragmentPresenter(TwoFragmentContract.Model model, TwoFragmentContract.View rootView) {
    super(model, rootView);

  }


  /**
   * 新闻列表
   *
   */
  public void getNewsList(boolean isRefresh) {
    // A refresh resets the counter; a non-refresh call keeps whatever the last success left, so
    // calling with false before any refresh sends page_index 0.
    if (isRefresh) {
      page = 1;
    }
    requestParams.clear();
    requestParams.put("target", "newsList");
    // The number is sent as text. With page at 3, the fields are target newsList, page_index 3 and
    // page_size 30.
    requestParams.put("page_index", page + "");
    requestParams.put("page_size", 30 + "");


    mModel.getNewsList(requestParams)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(3, 2))
        .doOnSubscribe(disposable -> {
          mRootView.showLoading();
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
          mRootView.hideLoading();
        })
        .compose(RxLifecycleUtils.<TdResult<NewsListEntity, Object>>bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<TdResult<NewsListEntity, Object>>(mErrorHandler) {
          @Override
          public void onNext(
              TdResult<NewsListEntity, Object> tdResult) {
            if ("0".equals(tdResult.getCode())) {
              // The counter is bumped before the view is updated. The isRefresh passed in is the
              // value from this call, not from any later one.
              page++;

              mRootView.loadNewsList(isRefresh, tdResult.getData().getList());
            } else {
              // On a non-zero code the page is left unchanged and the message is shown in a dialog
              // on the view's activity.
              YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),
                  tdResult.getMsg());
            }
          }
        });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops injected references after base teardown; page, requestParams and the model are kept.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mApplication = null;
  }

}
