/*
 * Builds a fully wired OneChildPresenter on request. The constructor receives a model and a view
 * from their providers. Five more providers supply the error handler, application, image loader,
 * app manager and request map, which are written into the new presenter through
 * OneChildPresenter_MembersInjector's static setters before it is returned. Every get call runs
 * this whole sequence and creates a new presenter. newInstance runs only the constructor, so its
 * caller must set requestParams before either request method uses it.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.one.mvp.contract.OneChildContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneChildPresenter_Factory implements Factory<OneChildPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining five providers are used only
   * for field injection.
   */
  private final Provider<OneChildContract.Model> modelProvider;

  private final Provider<OneChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public OneChildPresenter_Factory(
      Provider<OneChildContract.Model> modelProvider,
      Provider<OneChildContract.View> rootViewProvider,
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
  public OneChildPresenter get() {
    // Construction comes first because the setters need an instance to write into, and the base
    // presenter needs its model and view from the constructor.
    OneChildPresenter instance = new OneChildPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order differs from the constructor's parameter order. Each setter touches one field,
    // so the order does not change the result.
    OneChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OneChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OneChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OneChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OneChildPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same seven arguments in the same order.
   */
  public static OneChildPresenter_Factory create(
      Provider<OneChildContract.Model> modelProvider,
      Provider<OneChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new OneChildPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Returns a presenter with only its model and view set. page starts at 0, and the injected
   * fields stay null.
   */
  public static OneChildPresenter newInstance(
      OneChildContract.Model model, OneChildContract.View rootView) {
    return new OneChildPresenter(model, rootView);
  }
}
