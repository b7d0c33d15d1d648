/*
 * Fills the injectable fields of an already-built VideoListPresenter from five Dagger providers.
 * The constructor or create captures the providers once. Each injectMembers call then asks every
 * provider for a value and hands it to the matching static helper, which writes it straight into
 * the presenter's field. The static helpers can also be called on their own to set a single field
 * without going through a provider.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per field. A provider may hand back a new or a shared object on each get, so
 * presenters injected by the same injector can end up sharing or not sharing, for example, the
 * request map.
 */
public final class VideoListPresenter_MembersInjector
    implements MembersInjector<VideoListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public VideoListPresenter_MembersInjector(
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

  /**
   * Only wraps the constructor. No provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<VideoListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new VideoListPresenter_MembersInjector(
            mErrorHandlerProvider,
            mApplicationProvider,
            mImageLoaderProvider,
            mAppManagerProvider,
            requestParamsProvider);
  }

  @Override
  public void injectMembers(VideoListPresenter instance) {
    // The call order fixes when each provider's get runs. No field depends on another, so changing
    // the order changes only the timing of those calls.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectMErrorHandler(
      VideoListPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so the presenter's field must be visible to this package and so
    // cannot be private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VideoListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VideoListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VideoListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectRequestParams(
      VideoListPresenter instance, Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
