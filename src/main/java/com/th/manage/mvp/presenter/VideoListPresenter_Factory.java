/*
 * Dagger factory that produces VideoListPresenter instances. get passes the model and view to the
 * constructor, then sets the error handler, application, image loader, app manager and request map
 * through VideoListPresenter_MembersInjector. Each call creates a new presenter and pulls a value
 * from every provider again. The page counter is not injected, so each new presenter starts at
 * page 0. newInstance builds one with only constructor arguments, leaving the five injected fields
 * null.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.VideoListContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  private final Provider<VideoListContract.Model> modelProvider;

  private final Provider<VideoListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public VideoListPresenter_Factory(
      Provider<VideoListContract.Model> modelProvider,
      Provider<VideoListContract.View> rootViewProvider,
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
  public VideoListPresenter get() {
    // The instance must exist before its fields can be set. The five writes that follow assign
    // separate fields, so their relative order does not matter.
    VideoListPresenter instance = new VideoListPresenter(modelProvider.get(), rootViewProvider.get());
    VideoListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VideoListPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Static entry that keeps the providers for later get calls. The order is model, view, error
   * handler, application, image loader, app manager, request map, matching the constructor.
   */
  public static VideoListPresenter_Factory create(
      Provider<VideoListContract.Model> modelProvider,
      Provider<VideoListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new VideoListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Constructor-only creation. Without the request map set afterwards, getVideoList would hit null
   * when it clears requestParams.
   */
  public static VideoListPresenter newInstance(
      VideoListContract.Model model, VideoListContract.View rootView) {
    return new VideoListPresenter(model, rootView);
  }
}
