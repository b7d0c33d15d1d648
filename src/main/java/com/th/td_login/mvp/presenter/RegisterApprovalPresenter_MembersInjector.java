/*
 * Fills RegisterApprovalPresenter's five injected fields. injectMembers resolves each provider
 * once and hands the value to the matching static setter. RegisterApprovalPresenter_Factory reuses
 * those setters right after construction. Direct assignment relies on the fields being
 * package-private and on this class sharing the presenter's package.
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
public final class RegisterApprovalPresenter_MembersInjector implements MembersInjector<RegisterApprovalPresenter> {
  // Holds one provider per field. The model and view are not here because they are passed through
  // the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  // Stores the providers without resolving them.
  public RegisterApprovalPresenter_MembersInjector(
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

  // Convenience constructor wrapper; the argument order matches the instance constructor.
  public static MembersInjector<RegisterApprovalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new RegisterApprovalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  // Every call resolves all five providers again, so repeated injection may replace the fields
  // with new objects.
  @Override
  public void injectMembers(RegisterApprovalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  // Direct field writes with no checks; a null value is stored as is.
  public static void injectMErrorHandler(RegisterApprovalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RegisterApprovalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RegisterApprovalPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RegisterApprovalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The presenter clears and refills this map on each request, so it must accept put and clear.
  public static void injectRequestParams(RegisterApprovalPresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
