/*
 * Assigns the five @Inject fields of an existing FinancePresenter. injectMembers pulls one value
 * from each stored provider and passes it to the matching static setter. FinancePresenter_Factory
 * calls those same setters directly, so both paths fill fields in the same way. The setters write
 * package-private fields directly, which works because both classes live in one package.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinancePresenter_MembersInjector implements MembersInjector<FinancePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public FinancePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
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
   * Holds the providers without calling them; each injectMembers call fetches fresh values.
   */
  public static MembersInjector<FinancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new FinancePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(FinancePresenter instance) {
    // Every provider is queried on each call, so two presenters injected in turn may or may not
    // share objects depending on the provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectMErrorHandler(FinancePresenter instance, RxErrorHandler mErrorHandler) {
    // Overwrites any previous value and accepts null with no check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FinancePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FinancePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FinancePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the same map object that financeSummary clears and refills, so any other code holding
   * it sees those edits.
   */
  public static void injectRequestParams(FinancePresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
