/*
 * Fills five fields of an already built ZZInfoPresenter from providers. injectMembers calls get
 * once on each provider and writes the result straight into the presenter field through a static
 * setter. Because the fields are assigned after construction, the presenter cannot use them inside
 * its constructor, only after injection has run. The static setters can also be called on their
 * own, without an injector instance.
 */
package com.th.info.mvp.presenter;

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
public final class ZZInfoPresenter_MembersInjector implements MembersInjector<ZZInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public ZZInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  // Stores the providers without null checks; a null provider fails only when injectMembers calls
  // its get.
  public static MembersInjector<ZZInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new ZZInfoPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, requestParamsProvider);}

  @Override
  public void injectMembers(ZZInfoPresenter instance) {
    // Injection order is error handler, app manager, image loader, application, request params.
    // Each get runs at this moment, so whether presenters share an object depends on whether the
    // provider caches.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectMErrorHandler(ZZInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ZZInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(ZZInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(ZZInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // The field receives whatever map instance the provider returned; no copy is made here.
  public static void injectRequestParams(ZZInfoPresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
