/*
 * Creates SignInPresenter instances for injection. The seven providers are kept until get() is
 * called. get() builds the presenter from the model and view providers, then sets its five fields
 * through SignInPresenter_MembersInjector's static setters. Each get() fetches a fresh value from
 * every provider, so sharing between presenters follows whatever the providers return. newInstance
 * only runs the constructor and sets no fields.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.SignInContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SignInContract.Model> modelProvider;

  private final Provider<SignInContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the map that signIn and getSignInList clear and refill. A provider that returns one
   * shared map makes every presenter built here use it.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public SignInPresenter_Factory(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> rootViewProvider,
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
   * Field assignment has to follow construction, since the setters write into the new instance. No
   * setter reads another field, so they could run in any order.
   */
  @Override
  public SignInPresenter get() {
    SignInPresenter instance =
        new SignInPresenter(modelProvider.get(), rootViewProvider.get());
    SignInPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignInPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignInPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignInPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SignInPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static SignInPresenter_Factory create(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new SignInPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * The result has no requestParams or mErrorHandler, so signIn or getSignInList would fail on it
   * until those fields are set.
   */
  public static SignInPresenter newInstance(SignInContract.Model model,
      SignInContract.View rootView) {
    return new SignInPresenter(model, rootView);
  }
}
