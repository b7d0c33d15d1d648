/*
 * Creates fully injected OrderDetailPresenter instances for the dependency graph. It holds one
 * Provider per dependency, and on each get() it builds the presenter from the model and view, then
 * fills its five injected fields. It does this through the static setters in
 * OrderDetailPresenter_MembersInjector. Nothing is cached, so every get() returns a new presenter
 * and pulls fresh values from each provider.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<OrderDetailContract.Model> modelProvider;

  private final Provider<OrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Only stores the providers; none is queried until get() is called.
   */
  public OrderDetailPresenter_Factory(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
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
   * Construction happens first because the constructor needs the model and view. Field injection
   * follows, so the fields are null during the constructor.
   */
  @Override
  public OrderDetailPresenter get() {
    OrderDetailPresenter instance =
        new OrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These five assignments are independent of each other, so their order does not matter. All of
    // them must finish before the instance is returned, because the request methods use the error
    // handler and the params map.
    OrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderDetailPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * A static entry point equal to calling the constructor with the same seven providers.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new OrderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Builds a presenter from only the model and view, with no field injection. Its injected fields
   * stay null until OrderDetailPresenter_MembersInjector fills them.
   */
  public static OrderDetailPresenter newInstance(
      OrderDetailContract.Model model, OrderDetailContract.View rootView) {
    return new OrderDetailPresenter(model, rootView);
  }
}
