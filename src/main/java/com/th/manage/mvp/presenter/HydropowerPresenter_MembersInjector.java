/*
 * Sets the five non-constructor fields of an existing HydropowerPresenter from stored providers.
 * injectMembers asks each provider once and passes its value to a matching static setter.
 * HydropowerPresenter_Factory calls those same setters directly after construction, so both routes
 * produce the same field values. Each setter is a bare assignment that replaces the field's
 * current value, and it accepts null.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HydropowerPresenter_MembersInjector
    implements MembersInjector<HydropowerPresenter> {
  /**
   * Not read until injectMembers is called; a new value is requested on each call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Holds the providers for later; no field is written here.
   */
  public HydropowerPresenter_MembersInjector(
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
   * Returns a new injector typed as the MembersInjector interface and adds no checks of its own.
   */
  public static MembersInjector<HydropowerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new HydropowerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(HydropowerPresenter instance) {
    // Running this again on the same presenter replaces each field with a fresh value from its
    // provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectMErrorHandler(
      HydropowerPresenter instance, RxErrorHandler mErrorHandler) {
    // The presenter later passes this handler into the ErrorHandleSubscriber of each request.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HydropowerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HydropowerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HydropowerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectRequestParams(
      HydropowerPresenter instance, Map<String, String> requestParams) {
    // The presenter keeps this exact map object and mutates it with clear() and put() on every
    // request.
    instance.requestParams = requestParams;
  }
}
