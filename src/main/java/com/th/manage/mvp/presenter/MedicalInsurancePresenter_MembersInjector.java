/*
 * Populates the injected fields of a MedicalInsurancePresenter that already exists. Each of the
 * five fields has a stored Provider. injectMembers reads them in a fixed order and passes each
 * value to a static method that assigns the presenter's field. MedicalInsurancePresenter_Factory
 * uses the same static methods after construction, so injection via the factory and via this
 * injector sets the fields the same way.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedicalInsurancePresenter_MembersInjector
    implements MembersInjector<MedicalInsurancePresenter> {
  /**
   * The injector stores providers, not values; nothing is fetched until injectMembers is called.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public MedicalInsurancePresenter_MembersInjector(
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
   * Passes the five providers straight to the constructor, in the same order.
   */
  public static MembersInjector<MedicalInsurancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new MedicalInsurancePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(MedicalInsurancePresenter instance) {
    // If any provider throws, the remaining fields keep their previous values, null for a new
    // presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * A direct assignment with no null check, so calling it again replaces the handler the
   * presenter's subscribers will use.
   */
  public static void injectMErrorHandler(
      MedicalInsurancePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MedicalInsurancePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MedicalInsurancePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MedicalInsurancePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The map is kept by reference, and medicalInsuranceSummary changes that same object on each
   * call.
   */
  public static void injectRequestParams(
      MedicalInsurancePresenter instance, Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
