/*
 * Supplies DMDMPresenter instances to Dagger. Each get() call constructs a fresh presenter from
 * the model and view providers, then sets its five @Inject fields through
 * DMDMPresenter_MembersInjector's static setters. Construction must come first because those
 * setters write into the finished instance. create bundles the seven providers, and newInstance
 * builds a presenter with its injected fields still null.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.DMDMContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DMDMPresenter_Factory implements Factory<DMDMPresenter> {
  /**
   * Providers are kept instead of values so each get() call asks every binding again and lets its
   * scope decide whether objects are shared.
   */
  private final Provider<DMDMContract.Model> modelProvider;

  private final Provider<DMDMContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public DMDMPresenter_Factory(
      Provider<DMDMContract.Model> modelProvider,
      Provider<DMDMContract.View> rootViewProvider,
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
  public DMDMPresenter get() {
    // The model and view are fetched once per get() call and fixed for that presenter's lifetime.
    DMDMPresenter instance = new DMDMPresenter(modelProvider.get(), rootViewProvider.get());
    DMDMPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DMDMPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DMDMPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DMDMPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The request map set here is the one buySellSummary clears and refills; a provider returning
    // one shared map shares it across presenters.
    DMDMPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public static DMDMPresenter_Factory create(
      Provider<DMDMContract.Model> modelProvider,
      Provider<DMDMContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new DMDMPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Leaves every field null, so buySellSummary fails at requestParams.clear() until the fields are
   * injected.
   */
  public static DMDMPresenter newInstance(DMDMContract.Model model, DMDMContract.View rootView) {
    return new DMDMPresenter(model, rootView);
  }
}
