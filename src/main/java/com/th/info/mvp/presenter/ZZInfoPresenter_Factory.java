/*
 * Builds ZZInfoPresenter instances from seven providers. get() first constructs the presenter with
 * the model and view. It then sets the error handler, application, image loader, app manager and
 * request map through ZZInfoPresenter_MembersInjector's static setters, in that order. create() is
 * the static way to wrap the providers, and newInstance() gives a presenter with only its
 * constructor arguments.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.ZZInfoContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZZInfoPresenter_Factory implements Factory<ZZInfoPresenter> {
  private final Provider<ZZInfoContract.Model> modelProvider;

  private final Provider<ZZInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the map that getZZInfo clears and fills with the target and site id before each
   * request.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public ZZInfoPresenter_Factory(Provider<ZZInfoContract.Model> modelProvider,
      Provider<ZZInfoContract.View> rootViewProvider,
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

  /**
   * Nothing is cached, so each call returns a new presenter with new values from every provider.
   */
  @Override
  public ZZInfoPresenter get() {
    // The constructor runs before any field is set, so requestParams and mErrorHandler are null
    // during construction. They are usable only once get() has returned.
    ZZInfoPresenter instance = new ZZInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ZZInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ZZInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ZZInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ZZInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ZZInfoPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static ZZInfoPresenter_Factory create(Provider<ZZInfoContract.Model> modelProvider,
      Provider<ZZInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    // Arguments must stay in constructor order, because swapping two providers of the same generic
    // shape would still compile but would wire the wrong values.
    return new ZZInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * Skips field injection entirely. Calling getZZInfo on the result before injecting its members
   * would hit a null requestParams.
   */
  public static ZZInfoPresenter newInstance(ZZInfoContract.Model model, ZZInfoContract.View rootView) {
    return new ZZInfoPresenter(model, rootView);
  }
}
