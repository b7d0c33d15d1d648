/*
 * Fills the five @Inject fields of an already constructed FeedBackResultPresenter. injectMembers
 * takes one value from each stored provider and hands it to a static setter. The same setters are
 * called directly by FeedBackResultPresenter_Factory, so both paths assign fields the same way.
 * The setters write the presenter's package-private fields directly, which works because both
 * classes share one package.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackResultPresenter_MembersInjector implements MembersInjector<FeedBackResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public FeedBackResultPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Wraps the five providers without calling them; values are fetched on each injectMembers call.
   */
  public static MembersInjector<FeedBackResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new FeedBackResultPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(FeedBackResultPresenter instance) {
    // Each provider is asked anew per call, so injecting a second presenter may give it the same
    // or different objects depending on the provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectMErrorHandler(FeedBackResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment: it overwrites any earlier value and accepts null without a check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedBackResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FeedBackResultPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FeedBackResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter clears and refills this exact map on every request, so any other holder of the
   * same map object would see those changes.
   */
  public static void injectRequestParams(FeedBackResultPresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
