/*
 * Dagger factory for VideoDetailPresenter. get constructs the presenter from the model and view
 * providers, then writes the error handler, application, image loader, app manager and request map
 * into its fields through VideoDetailPresenter_MembersInjector. Every get call builds a new
 * presenter and queries all seven providers again. create just wraps the providers. newInstance
 * builds a presenter without field injection, leaving those five fields null.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.VideoDetailContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoDetailPresenter_Factory implements Factory<VideoDetailPresenter> {
  private final Provider<VideoDetailContract.Model> modelProvider;

  private final Provider<VideoDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public VideoDetailPresenter_Factory(
      Provider<VideoDetailContract.Model> modelProvider,
      Provider<VideoDetailContract.View> rootViewProvider,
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
  public VideoDetailPresenter get() {
    // Constructor injection has to happen before the field writes below, since they need the
    // instance. Each write sets a distinct field, so reordering them would not change the outcome.
    VideoDetailPresenter instance =
        new VideoDetailPresenter(modelProvider.get(), rootViewProvider.get());
    VideoDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VideoDetailPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers in constructor order: model, view, error handler, application,
   * image loader, app manager, request map. No presenter is created until get.
   */
  public static VideoDetailPresenter_Factory create(
      Provider<VideoDetailContract.Model> modelProvider,
      Provider<VideoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new VideoDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Calls only the constructor. getVideoDetail and addLike would then find requestParams null on
   * their first line, so the caller must set the fields before using them.
   */
  public static VideoDetailPresenter newInstance(
      VideoDetailContract.Model model, VideoDetailContract.View rootView) {
    return new VideoDetailPresenter(model, rootView);
  }
}
