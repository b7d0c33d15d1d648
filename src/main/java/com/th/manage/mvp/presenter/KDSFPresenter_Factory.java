/*
 * Creates fully populated KDSFPresenter instances. It keeps a Provider for each constructor
 * argument and each injectable field. get() calls the constructor with the model and view, then
 * uses KDSFPresenter_MembersInjector's static methods to set the five fields. newInstance runs
 * only the constructor and sets no fields.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.KDSFContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KDSFPresenter_Factory implements Factory<KDSFPresenter> {
  /**
   * The model and view providers feed the constructor; the other five feed field injection in
   * get().
   */
  private final Provider<KDSFContract.Model> modelProvider;

  private final Provider<KDSFContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public KDSFPresenter_Factory(
      Provider<KDSFContract.Model> modelProvider,
      Provider<KDSFContract.View> rootViewProvider,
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
  public KDSFPresenter get() {
    // The constructor runs before any field is set, so code inside it sees those five fields as
    // null.
    KDSFPresenter instance =
        new KDSFPresenter(modelProvider.get(), rootViewProvider.get());
    // The five fields are set in this order; a provider that throws leaves the fields after it
    // unset and the instance is never returned.
    KDSFPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    KDSFPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    KDSFPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    KDSFPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    KDSFPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Forwards the seven providers unchanged, in constructor order, to a new factory.
   */
  public static KDSFPresenter_Factory create(
      Provider<KDSFContract.Model> modelProvider,
      Provider<KDSFContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new KDSFPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null. Before getExpressIntegrated, which
   * reads requestParams and mErrorHandler, the caller must set them, for instance through
   * KDSFPresenter_MembersInjector.injectMembers.
   */
  public static KDSFPresenter newInstance(
      KDSFContract.Model model, KDSFContract.View rootView) {
    return new KDSFPresenter(model, rootView);
  }
}
