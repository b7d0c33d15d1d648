/*
 * Fills the five injected fields of an existing EditZDInfoPresenter. injectMembers reads each
 * provider once and passes the value to a static setter. The setters assign the presenter's
 * package-private fields directly, and EditZDInfoPresenter_Factory calls them as well after it
 * constructs a presenter. Neither the model nor the view is handled here, because the presenter's
 * constructor receives those.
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
public final class EditZDInfoPresenter_MembersInjector implements MembersInjector<EditZDInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public EditZDInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  public static MembersInjector<EditZDInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new EditZDInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(EditZDInfoPresenter instance) {
    // Each call to get() on a provider happens per injection, so two presenters may receive
    // different objects if a provider is not scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  // Works only because the field is package-private and this class is in the same package; making
  // the field private would break these setters.
  public static void injectMErrorHandler(EditZDInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EditZDInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EditZDInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EditZDInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Assigns the map the presenter clears and reuses on every request, so whatever object is
  // supplied here becomes that shared request state.
  public static void injectRequestParams(EditZDInfoPresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
