/*
 * Fills the injected fields of an existing NewsDetailPresenter. injectMembers reads one value from
 * each provider and writes it through the matching static setter. The presenter factory calls
 * those same static setters directly, so both paths set the same fields. Each call replaces
 * whatever the fields held, including the ones the presenter nulls in onDestroy.
 */
package com.th.two.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class NewsDetailPresenter_MembersInjector implements MembersInjector<NewsDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Gives the map the presenter keeps as its shared request scratch space.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public NewsDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Returns the interface type, so callers only see injectMembers.
   */
  public static MembersInjector<NewsDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new NewsDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(NewsDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectMErrorHandler(NewsDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is written directly, so it must stay non-private and the presenter must stay in
    // this package. Making it private would stop this setter from compiling.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewsDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NewsDetailPresenter instance, ImageLoader mImageLoader) {
    // The presenter only drops this reference in onDestroy.
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NewsDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectRequestParams(NewsDetailPresenter instance,
      Map<String, String> requestParams) {
    // The presenter keeps this same map object and changes it with clear and put on every request.
    instance.requestParams = requestParams;
  }
}
