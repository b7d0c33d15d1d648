/*
 * Creates WifiPresenter instances from seven providers. The model and view go to the constructor,
 * and the other five become field values. get() builds the presenter, calls each static setter of
 * WifiPresenter_MembersInjector with a fresh provider value, and returns the presenter with all
 * fields set. create only stores the providers, and newInstance skips field injection.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.WifiContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WifiPresenter_Factory implements Factory<WifiPresenter> {
  private final Provider<WifiContract.Model> modelProvider;

  private final Provider<WifiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is the source of the presenter's requestParams map. Each get() calls this provider again.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public WifiPresenter_Factory(
      Provider<WifiContract.Model> modelProvider,
      Provider<WifiContract.View> rootViewProvider,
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

  /**
   * Every call builds a new presenter and fetches new provider values. Whether any of those values
   * are shared across calls depends on the providers. The constructor must run before the setters,
   * since they write into the new instance.
   */
  @Override
  public WifiPresenter get() {
    WifiPresenter instance = new WifiPresenter(modelProvider.get(), rootViewProvider.get());
    WifiPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WifiPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WifiPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WifiPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WifiPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static WifiPresenter_Factory create(
      Provider<WifiContract.Model> modelProvider,
      Provider<WifiContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new WifiPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Only the constructor runs here, so mErrorHandler, mApplication, mImageLoader, mAppManager and
   * requestParams stay null until they are set. medicalInsuranceSummary needs requestParams and
   * mErrorHandler before it can run.
   */
  public static WifiPresenter newInstance(
      WifiContract.Model model, WifiContract.View rootView) {
    return new WifiPresenter(model, rootView);
  }
}
