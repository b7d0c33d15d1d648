/*
 * Drives the news detail screen: getNewsDetails loads one article, and addLike posts a like and
 * then reloads the article on success. Both fill a shared injected map and send a copy through the
 * model. Each shows loading while subscribed, retries failures, and binds the stream to the view's
 * lifecycle. A reply code of "0" means success. Any other code shows the server message in a
 * dialog, while request errors go to the injected error handler.
 */
package com.th.two.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.two.mvp.contract.NewsDetailContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class NewsDetailPresenter extends
    BasePresenter<NewsDetailContract.Model, NewsDetailContract.View> {


  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;
  /**
   * Scratch map shared by both request methods. Each method clears it before filling it, so it
   * only ever holds the latest call's fields.
   */
  @Inject
  Map<String, String> requestParams;

  @Inject
  public NewsDetailPresenter(NewsDetailContract.Model model, NewsDetailContract.View rootView) {
    super(model, rootView);
  }


  public void getNewsDetails(String news_id) {
    // Clearing first drops keys left over from an earlier addLike or detail call.
    requestParams.clear();
    requestParams.put("target", "newsDetails");
    requestParams.put("news_id",news_id);

    // A LinkedHashMap copy is sent, so the clear and refill done by a later call, such as the
    // reload from addLike, cannot change the fields of this request.
    mModel.getNewsDetails(new LinkedHashMap<>(requestParams))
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
            // Putting the literal first makes a null code take the dialog branch instead of
            // throwing.
            if ("0".equals(tdResult.getCode())) {
              mRootView.loadNewsDetailsSuccess(tdResult.getData());
            } else {
              YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),
                  tdResult.getMsg());
            }
          }
        });
  }

  public void addLike(String news_id) {
    requestParams.clear();
    requestParams.put("target", "addSupport");
    requestParams.put("news_id",news_id);

    // Same chain as the detail request: copied map, io network thread, three retries, loading
    // shown on the main thread, and lifecycle binding.
    mModel.addLike(new LinkedHashMap<>(requestParams))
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
        .compose(RxLifecycleUtils.<TdResult<Object, Object>>bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
          @Override
          public void onNext(
              TdResult<Object, Object> tdResult) {
            if ("0".equals(tdResult.getCode())) {
              // The toast comes first. Then getNewsDetails starts a separate request with its own
              // loading cycle, and that request clears and refills requestParams.
              ToastUtil.showToast("点赞成功");

              // reload the details so the new like count is shown
              getNewsDetails(news_id);

            } else {
              YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),
                  tdResult.getMsg());
            }
          }
        });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the injected references after the base class has done its own teardown. requestParams
    // and the model are left as they are.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }
}
