/*
 * Fills the five field-injected dependencies of ZDInfoDetailPresenter: its error handler,
 * application, image loader, app manager and request parameter map. The static inject methods are
 * plain field assignments, and the presenter factory's get() reuses them right after construction.
 * An injector instance instead holds providers and applies all five setters through
 * injectMembers(). Every call fetches new values from the providers, so re-injecting replaces
 * whatever the presenter held.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZDInfoDetailPresenter_MembersInjector implements MembersInjector<ZDInfoDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public ZDInfoDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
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
   * Only wraps the providers; no value is fetched from them until injectMembers() runs.
   */
  public static MembersInjector<ZDInfoDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new ZDInfoDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * Expects a presenter that is already constructed. After this call the presenter's request
   * methods have the error handler and request map they need.
   */
  @Override
  public void injectMembers(ZDInfoDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Writes the package-private field directly, so the presenter's fields must stay visible within
   * this package.
   */
  public static void injectMErrorHandler(ZDInfoDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ZDInfoDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The presenter clears this reference in onDestroy, so injecting again after destroy would
   * restore it.
   */
  public static void injectMImageLoader(ZDInfoDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ZDInfoDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the map reference as given. The presenter then clears and refills this same object
   * before each request.
   */
  public static void injectRequestParams(ZDInfoDetailPresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
