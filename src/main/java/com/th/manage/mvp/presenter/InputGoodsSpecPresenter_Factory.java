/*
 * Creates InputGoodsSpecPresenter instances when get() is called. Each instance gets its model and
 * view through the constructor, and then five setters from InputGoodsSpecPresenter_MembersInjector
 * add the error handler, application, image loader, app manager and request map. The providers are
 * stored once in final fields and asked again for every presenter, so each presenter only gets
 * fresh objects if a provider creates them. newInstance builds the object from ready values and
 * does none of the setter work.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.InputGoodsSpecContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputGoodsSpecPresenter_Factory implements Factory<InputGoodsSpecPresenter> {
  /**
   * Gives the model whose getOrderDetail and getPlatformList calls the presenter subscribes to.
   */
  private final Provider<InputGoodsSpecContract.Model> modelProvider;

  private final Provider<InputGoodsSpecContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Gives the map that both presenter methods clear and refill. If this provider returns one
   * shared map, a request from one presenter can change what another one sends.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Keeps the seven providers without calling them; nothing is created until get().
   */
  public InputGoodsSpecPresenter_Factory(
      Provider<InputGoodsSpecContract.Model> modelProvider,
      Provider<InputGoodsSpecContract.View> rootViewProvider,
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
  public InputGoodsSpecPresenter get() {
    // The constructor runs before any setter, since the setters write into this instance.
    InputGoodsSpecPresenter instance =
        new InputGoodsSpecPresenter(modelProvider.get(), rootViewProvider.get());
    // The presenter needs this handler when it builds a subscriber for either request.
    InputGoodsSpecPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InputGoodsSpecPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InputGoodsSpecPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InputGoodsSpecPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Must be set before getOrderDetail or getPlatformList runs, since both start by clearing this
    // map.
    InputGoodsSpecPresenter_MembersInjector.injectRequestParams(
        instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Builds a factory from the same seven providers, in constructor order, with nothing added.
   */
  public static InputGoodsSpecPresenter_Factory create(
      Provider<InputGoodsSpecContract.Model> modelProvider,
      Provider<InputGoodsSpecContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new InputGoodsSpecPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Constructor only: the error handler and request map that both presenter methods rely on stay
   * unset until InputGoodsSpecPresenter_MembersInjector fills them.
   */
  public static InputGoodsSpecPresenter newInstance(
      InputGoodsSpecContract.Model model, InputGoodsSpecContract.View rootView) {
    return new InputGoodsSpecPresenter(model, rootView);
  }
}
