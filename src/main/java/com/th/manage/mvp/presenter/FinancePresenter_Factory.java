/*
 * Builds FinancePresenter objects by first calling its constructor with a model and a view from
 * their providers. It then assigns the five field dependencies through
 * FinancePresenter_MembersInjector's static setters. All seven providers are kept from
 * construction and are only consulted in get(). Each get() call asks every provider for a value
 * again, so sharing between presenters follows the providers' scopes. The static create() and
 * newInstance() expose the same two steps without going through a factory object.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.FinanceContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinancePresenter_Factory implements Factory<FinancePresenter> {
  private final Provider<FinanceContract.Model> modelProvider;

  private final Provider<FinanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public FinancePresenter_Factory(Provider<FinanceContract.Model> modelProvider,
      Provider<FinanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
  public FinancePresenter get() {
    // The field dependencies are still null while the constructor runs; they are filled by the
    // lines below, so the presenter is only usable after get() returns.
    FinancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FinancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FinancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The five setters are independent single assignments, so their order has no effect on the
    // finished presenter.
    FinancePresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Stores the providers and returns; no provider is called until get().
   */
  public static FinancePresenter_Factory create(
      Provider<FinanceContract.Model> modelProvider,
      Provider<FinanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new FinancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * The returned presenter has only model and view set; calling financeSummary before the
   * injector's setters run would hit null fields.
   */
  public static FinancePresenter newInstance(FinanceContract.Model model,
      FinanceContract.View rootView) {
    return new FinancePresenter(model, rootView);
  }
}
