/*
 * Fills the fields of an already built GaiKuangPresenter that its constructor does not take.
 * injectMembers reads each of the five providers once and hands the values to the static setters
 * in a fixed order: error handler, application, image loader, app manager, request map.
 * GaiKuangPresenter_Factory calls the same static setters directly, so both paths set the fields
 * identically. The setters assign plain references with no null check, so a provider that returns
 * null leaves the matching field null.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GaiKuangPresenter_MembersInjector implements MembersInjector<GaiKuangPresenter> {
  /**
   * Read once for each injectMembers call, never at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Keeps the providers unread; nothing is injected until injectMembers is given an instance.
   */
  public GaiKuangPresenter_MembersInjector(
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
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<GaiKuangPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new GaiKuangPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(GaiKuangPresenter instance) {
    // The setters do not depend on one another, so this order only matters if a provider has side
    // effects when asked.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Writes straight into the presenter's field, replacing any value it already held. The field
   * must therefore be reachable from this package.
   */
  public static void injectMErrorHandler(
      GaiKuangPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GaiKuangPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GaiKuangPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GaiKuangPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the map reference as given rather than a copy, so the presenter shares the object with
   * anything else the provider hands it to.
   */
  public static void injectRequestParams(
      GaiKuangPresenter instance, Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
