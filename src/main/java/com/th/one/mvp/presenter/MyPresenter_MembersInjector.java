/*
 * Injects the five field dependencies of an existing MyPresenter: error handler, application,
 * image loader, app manager and request map. The instance path takes one value from each stored
 * provider inside injectMembers. The static setters each write one field, and MyPresenter_Factory
 * calls them after constructing the presenter, so both paths fill the same fields the same way.
 * Neither path sets the model or the view; only the presenter's constructor receives those.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenter_MembersInjector implements MembersInjector<MyPresenter> {
  /**
   * Providers are stored unresolved and are asked for a value once per injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public MyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Argument order matches the constructor: handler, application, image loader, app manager, map.
   */
  public static MembersInjector<MyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new MyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(MyPresenter instance) {
    // Uses the same order as MyPresenter_Factory.get, so a presenter ends up in the same state
    // whichever path filled it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Plain field assignment with no null check. It compiles only because the presenter field is
   * visible from this package.
   */
  public static void injectMErrorHandler(
      MyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The map is stored by reference. The presenter clears and refills it on every request, so any
   * other holder of this instance sees those changes.
   */
  public static void injectRequestParams(
      MyPresenter instance, Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
