/*
 * Builds a fully wired MyPresenter on request. Seven providers are captured once. Each get call
 * takes a model and a view, runs the two-argument constructor, and then sets the five field
 * dependencies through MyPresenter_MembersInjector's static setters, so the presenter is complete
 * before it is returned. newInstance does only the constructor step, so its callers must set the
 * injected fields themselves before myCircle runs, because myCircle uses requestParams directly.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.one.mvp.contract.MyContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  /**
   * The model and view providers feed the constructor. The other five providers feed field
   * injection.
   */
  private final Provider<MyContract.Model> modelProvider;

  private final Provider<MyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public MyPresenter_Factory(
      Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider,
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
  public MyPresenter get() {
    // The constructor runs first, so the base presenter has its model and view before any field is
    // set. Each call creates a new presenter.
    MyPresenter instance = new MyPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are set in a different order from the constructor's parameters. Each setter
    // writes one independent field, so the result is the same.
    MyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Arguments go in this order: model, view, error handler,
   * application, image loader, app manager, map.
   */
  public static MyPresenter_Factory create(
      Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new MyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Runs only the constructor. No provider is used, and all five injected fields stay null until
   * something sets them.
   */
  public static MyPresenter newInstance(MyContract.Model model, MyContract.View rootView) {
    return new MyPresenter(model, rootView);
  }
}
