/*
 * Builds GaiKuangPresenter objects on demand. Each get() call asks the model and view providers
 * for the two constructor arguments. It then asks five more providers for values and writes them
 * into the new presenter through the static setters of GaiKuangPresenter_MembersInjector. The
 * seven providers are fixed when the factory is built and only read afterwards, so one factory can
 * hand out many presenters. Whether those presenters share a model, view or map depends on what
 * each provider returns.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.GaiKuangContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GaiKuangPresenter_Factory implements Factory<GaiKuangPresenter> {
  /**
   * Supplies the model passed to the presenter's constructor; it is asked once per get() call.
   */
  private final Provider<GaiKuangContract.Model> modelProvider;

  private final Provider<GaiKuangContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the map stored as the presenter's requestParams. If this provider returns one shared
   * map, every presenter built here reads and writes that same object.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public GaiKuangPresenter_Factory(
      Provider<GaiKuangContract.Model> modelProvider,
      Provider<GaiKuangContract.View> rootViewProvider,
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
  public GaiKuangPresenter get() {
    // The constructor has to run first because the five setters below need an existing instance to
    // write into.
    GaiKuangPresenter instance =
        new GaiKuangPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter call asks its provider again, so a provider that creates a new object per call
    // gives each presenter its own value.
    GaiKuangPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GaiKuangPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GaiKuangPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GaiKuangPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GaiKuangPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor; it passes
   * them straight through with no checks.
   */
  public static GaiKuangPresenter_Factory create(
      Provider<GaiKuangContract.Model> modelProvider,
      Provider<GaiKuangContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new GaiKuangPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Runs only the constructor with ready-made values; the error handler, application, image
   * loader, app manager and request map are not set here and are left to
   * GaiKuangPresenter_MembersInjector.
   */
  public static GaiKuangPresenter newInstance(
      GaiKuangContract.Model model, GaiKuangContract.View rootView) {
    return new GaiKuangPresenter(model, rootView);
  }
}
