/*
 * Creates FeedBackResultPresenter objects in two steps. First it calls the constructor with a
 * model and a view taken from their providers. Then it sets the five field dependencies through
 * FeedBackResultPresenter_MembersInjector's static setters. The seven providers are stored at
 * construction and are only called inside get(). Each get() asks every provider again, so whether
 * two presenters share a dependency is up to that provider. create() and newInstance() give the
 * same construction as static calls.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.FeedBackResultContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackResultPresenter_Factory implements Factory<FeedBackResultPresenter> {
  private final Provider<FeedBackResultContract.Model> modelProvider;

  private final Provider<FeedBackResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public FeedBackResultPresenter_Factory(
      Provider<FeedBackResultContract.Model> modelProvider,
      Provider<FeedBackResultContract.View> rootViewProvider,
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
  public FeedBackResultPresenter get() {
    // The constructor runs before any field is set, so the error handler, application, image
    // loader, app manager and parameter map are still null inside it and only become usable after
    // these lines.
    FeedBackResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FeedBackResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedBackResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedBackResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedBackResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each setter is a single assignment that does not depend on the others, so the order of these
    // calls does not change the result.
    FeedBackResultPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called on the returned
   * factory.
   */
  public static FeedBackResultPresenter_Factory create(
      Provider<FeedBackResultContract.Model> modelProvider,
      Provider<FeedBackResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new FeedBackResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  public static FeedBackResultPresenter newInstance(FeedBackResultContract.Model model,
      FeedBackResultContract.View rootView) {
    return new FeedBackResultPresenter(model, rootView);
  }
}
