/*
 * Builds VoucherInfoPresenter instances for Dagger. get constructs the presenter from the model
 * and view providers, then fills its five injectable fields. It does this by passing each
 * remaining provider's value to the matching static helper on
 * VoucherInfoPresenter_MembersInjector. Every get call asks each provider afresh, so whether two
 * presenters share a map or error handler depends on how those providers are scoped. newInstance
 * builds a presenter through the constructor alone and leaves those fields unset.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.VoucherInfoContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VoucherInfoPresenter_Factory implements Factory<VoucherInfoPresenter> {
  private final Provider<VoucherInfoContract.Model> modelProvider;

  private final Provider<VoucherInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public VoucherInfoPresenter_Factory(
      Provider<VoucherInfoContract.Model> modelProvider,
      Provider<VoucherInfoContract.View> rootViewProvider,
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
  public VoucherInfoPresenter get() {
    // Constructor injection comes first because the field helpers need an existing instance. As a
    // result, the fields are still null while the constructor runs.
    VoucherInfoPresenter instance =
        new VoucherInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order, from the error handler through to the request map. None
    // depends on another, so the order only decides when each provider is called.
    VoucherInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VoucherInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VoucherInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VoucherInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VoucherInfoPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Only captures the providers. Nothing is built until get is called.
   */
  public static VoucherInfoPresenter_Factory create(
      Provider<VoucherInfoContract.Model> modelProvider,
      Provider<VoucherInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new VoucherInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * Skips field injection entirely. The returned presenter has null mErrorHandler, mApplication,
   * mImageLoader, mAppManager and requestParams until something else fills them.
   */
  public static VoucherInfoPresenter newInstance(VoucherInfoContract.Model model,
      VoucherInfoContract.View rootView) {
    return new VoucherInfoPresenter(model, rootView);
  }
}
