/*
 * Builds AddTopicPresenter for Dagger. It keeps one provider per dependency. On each get() it runs
 * the constructor with the model and view, then sets the five injected fields through
 * AddTopicPresenter_MembersInjector's static helpers. Every get() asks each provider anew, so
 * whether instances are shared depends on how those providers are scoped. newInstance only runs
 * the constructor.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.one.mvp.contract.AddTopicContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddTopicPresenter_Factory implements Factory<AddTopicPresenter> {
  /**
   * The model and view providers feed the constructor; the rest feed fields set after
   * construction.
   */
  private final Provider<AddTopicContract.Model> modelProvider;

  private final Provider<AddTopicContract.View> rootViewProvider;

  /**
   * The field providers are read in get() in this order: error handler, application, image loader,
   * app manager, parameter map.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public AddTopicPresenter_Factory(Provider<AddTopicContract.Model> modelProvider,
      Provider<AddTopicContract.View> rootViewProvider,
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
  public AddTopicPresenter get() {
    // The constructor must run first, because field setting needs an existing instance.
    AddTopicPresenter instance = new AddTopicPresenter(modelProvider.get(), rootViewProvider.get());
    AddTopicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddTopicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddTopicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddTopicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // After this, the presenter holds the map that addTopic clears and fills on every call.
    AddTopicPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static AddTopicPresenter_Factory create(Provider<AddTopicContract.Model> modelProvider,
      Provider<AddTopicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new AddTopicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * The fields stay null here, so callers must set them, for example with the members injector,
   * before addTopic uses requestParams or mErrorHandler.
   */
  public static AddTopicPresenter newInstance(AddTopicContract.Model model,
      AddTopicContract.View rootView) {
    return new AddTopicPresenter(model, rootView);
  }
}
