/*
 * Fills the five injectable fields of an already-built RegisterOnePresenter: the error handler,
 * app manager, image loader, Application and request-parameter map. injectMembers pulls one value
 * from each provider, in that order, and writes it through the matching static setter.
 * RegisterOnePresenter_Factory.get also calls these setters one by one. The setters assign fields
 * directly, so the instance must be non-null and those fields must be reachable from this package.
 */
package com.th.td_login.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import java.util.Map;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterOnePresenter_MembersInjector implements MembersInjector<RegisterOnePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public RegisterOnePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  public static MembersInjector<RegisterOnePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new RegisterOnePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, requestParamsProvider);}

  // Calls get on every provider each time, so two presenters injected here share a value only if
  // the provider itself returns a cached one.
  @Override
  public void injectMembers(RegisterOnePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  // Each setter overwrites its field unconditionally, including with null.
  public static void injectMErrorHandler(RegisterOnePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(RegisterOnePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(RegisterOnePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(RegisterOnePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Stores the map reference itself, so the presenter and whoever built the map see the same
  // object and its later changes.
  public static void injectRequestParams(RegisterOnePresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
