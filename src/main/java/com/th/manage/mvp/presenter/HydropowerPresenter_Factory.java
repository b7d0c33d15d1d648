/*
 * Builds HydropowerPresenter objects each time get() is called. Each instance is built in two
 * steps: the constructor receives the model and view, and then five setters from
 * HydropowerPresenter_MembersInjector fill the error handler, application, image loader, app
 * manager and request map. All seven providers are fixed when the factory is built and are asked
 * again on every get(). As a result, a separate presenter only gets separate dependencies if the
 * providers create new objects. newInstance performs only the constructor step.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.HydropowerContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HydropowerPresenter_Factory implements Factory<HydropowerPresenter> {
  /**
   * Source of the model argument; asked anew for every presenter built.
   */
  private final Provider<HydropowerContract.Model> modelProvider;

  private final Provider<HydropowerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Source of the map the presenter clears and refills before each request. If the provider
   * returns the same map every time, all presenters from this factory share it.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public HydropowerPresenter_Factory(
      Provider<HydropowerContract.Model> modelProvider,
      Provider<HydropowerContract.View> rootViewProvider,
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
  public HydropowerPresenter get() {
    // The constructor receives the model and view first; the setters below need the finished
    // object to write into.
    HydropowerPresenter instance =
        new HydropowerPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the handler that the presenter's subscriber is built with when a request is made.
    HydropowerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HydropowerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HydropowerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HydropowerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // This has to run before getHydropowerSummary is called, because that method calls clear() on
    // this field straight away.
    HydropowerPresenter_MembersInjector.injectRequestParams(
        instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor, passed through unchanged.
   */
  public static HydropowerPresenter_Factory create(
      Provider<HydropowerContract.Model> modelProvider,
      Provider<HydropowerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new HydropowerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Constructor only: none of the five injected fields is set, so calling getHydropowerSummary on
   * this result before HydropowerPresenter_MembersInjector has run would reach an unset
   * requestParams field.
   */
  public static HydropowerPresenter newInstance(
      HydropowerContract.Model model, HydropowerContract.View rootView) {
    return new HydropowerPresenter(model, rootView);
  }
}
