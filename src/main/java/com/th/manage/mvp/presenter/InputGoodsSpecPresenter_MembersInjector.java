/*
 * Sets the five injectable fields of an InputGoodsSpecPresenter once the presenter exists. The
 * constructor, or the static create shortcut, stores one Provider per field. injectMembers then
 * asks each Provider for a value and passes it to the matching static inject method, which assigns
 * it directly to the presenter's field. Because those static methods need no injector instance,
 * other code can call them to set single fields.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputGoodsSpecPresenter_MembersInjector
    implements MembersInjector<InputGoodsSpecPresenter> {
  /**
   * Providers are held instead of values, so every injectMembers call fetches again; whether that
   * yields a new or a shared object is decided by the provider's own binding.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public InputGoodsSpecPresenter_MembersInjector(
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
   * Takes the providers in the same order as the constructor and only forwards them to it.
   */
  public static MembersInjector<InputGoodsSpecPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new InputGoodsSpecPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(InputGoodsSpecPresenter instance) {
    // Values are fetched here at injection time in this fixed order; if a get() throws, the fields
    // after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider lands on the field as is; the field
   * must stay visible to this package for the assignment to compile.
   */
  public static void injectMErrorHandler(
      InputGoodsSpecPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InputGoodsSpecPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(InputGoodsSpecPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(InputGoodsSpecPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The map object is stored as given, so every holder of that same instance sees the presenter's
   * later clear and put calls.
   */
  public static void injectRequestParams(
      InputGoodsSpecPresenter instance, Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
