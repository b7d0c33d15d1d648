/*
 * Injects the five field dependencies of an existing OneChildPresenter by reading one value from
 * each stored provider and assigning it to the matching field. injectMembers is the instance path.
 * The static setters each write a single field, and OneChildPresenter_Factory calls them right
 * after it runs the constructor, so both paths produce the same field state. The model, the view
 * and the page counter are never touched here; only the constructor and the presenter's own
 * methods set those.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneChildPresenter_MembersInjector
    implements MembersInjector<OneChildPresenter> {
  /**
   * The injector stores providers rather than values, so each injectMembers call resolves them
   * again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public OneChildPresenter_MembersInjector(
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
   * Arguments follow the constructor order: handler, application, image loader, app manager, map.
   */
  public static MembersInjector<OneChildPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new OneChildPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(OneChildPresenter instance) {
    // Uses the same order as OneChildPresenter_Factory.get, so a presenter ends up in the same
    // state whichever path filled it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Direct assignment that needs the field to be visible from this package. A null argument is
   * stored unchecked.
   */
  public static void injectMErrorHandler(
      OneChildPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      OneChildPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      OneChildPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      OneChildPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The map is stored by reference. Both request methods in the presenter clear and refill it, so
   * another holder of the same instance sees those contents change.
   */
  public static void injectRequestParams(
      OneChildPresenter instance, Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
