/*
 * Assigns the five injected fields of an existing VoucherRecordPresenter from stored providers.
 * The providers are captured once when the injector is created. injectMembers then fetches a value
 * from each one and hands it to the static setter for that field. VoucherRecordPresenter_Factory
 * calls the same static setters right after the constructor, so both paths write the fields the
 * same way.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VoucherRecordPresenter_MembersInjector
    implements MembersInjector<VoucherRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The map provided here becomes the presenter's requestParams, which getVoucherRecord and delete
   * clear and refill on every request.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public VoucherRecordPresenter_MembersInjector(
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

  public static MembersInjector<VoucherRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new VoucherRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Writes the error handler, application, image loader, app manager and request map, in that
   * order, fetching each value at call time. A second call replaces all five fields.
   */
  @Override
  public void injectMembers(VoucherRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectMErrorHandler(
      VoucherRecordPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes directly to the field. This works because the field is package-visible and this class
    // shares the presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      VoucherRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      VoucherRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      VoucherRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * There is no check on the value. If the provider returns null, getVoucherRecord and delete
   * throw a NullPointerException at requestParams.clear().
   */
  public static void injectRequestParams(
      VoucherRecordPresenter instance, Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
