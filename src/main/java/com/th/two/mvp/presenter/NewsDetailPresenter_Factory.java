/*
 * Assembles NewsDetailPresenter for dependency injection. get() first builds the presenter from
 * its model and view, then fills the five injected fields through the members injector's static
 * setters. Every provider is asked for a value on each get(), so whether objects are shared
 * depends on how those providers are scoped. The static create and newInstance let a component
 * build the factory, or a bare presenter whose injected fields are still unset.
 */
package com.th.two.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.two.mvp.contract.NewsDetailContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  /**
   * Gives the model passed to the constructor, which the base presenter keeps as mModel.
   */
  private final Provider<NewsDetailContract.Model> modelProvider;

  private final Provider<NewsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Gives the map the presenter clears and refills before each request.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public NewsDetailPresenter_Factory(
      Provider<NewsDetailContract.Model> modelProvider,
      Provider<NewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // The constructor runs before any field is set. Code inside the constructor therefore cannot
    // use the error handler, application, image loader, app manager or map yet.
    NewsDetailPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set one after another in this order. If a provider throws partway, the
    // half-filled presenter is never returned.
    NewsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The map is set last, and only after this step can getNewsDetails or addLike run without a
    // null map.
    NewsDetailPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Arguments are taken in the same order as the constructor: model, view, error handler,
   * application, image loader, app manager, map.
   */
  public static NewsDetailPresenter_Factory create(
      Provider<NewsDetailContract.Model> modelProvider,
      Provider<NewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new NewsDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * Returns a presenter whose injected fields stay null until the members injector fills them.
   */
  public static NewsDetailPresenter newInstance(NewsDetailContract.Model model,
      NewsDetailContract.View rootView) {
    return new NewsDetailPresenter(model, rootView);
  }
}
