/*
 * Builds PostsListPresenter instances for the dependency graph. It holds one Provider for each
 * constructor argument and one for each field marked @Inject. get() calls the two-argument
 * constructor, then sets the five injected fields through PostsListPresenter_MembersInjector's
 * static setters. A presenter returned by get() is ready to make requests, while one from
 * newInstance has no injected fields yet.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.one.mvp.contract.PostsListContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostsListPresenter_Factory implements Factory<PostsListPresenter> {
  private final Provider<PostsListContract.Model> modelProvider;

  private final Provider<PostsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public PostsListPresenter_Factory(Provider<PostsListContract.Model> modelProvider,
      Provider<PostsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
   * Every call fetches from all seven providers and constructs a new presenter. The page counter
   * therefore starts at 0 for each instance.
   */
  @Override
  public PostsListPresenter get() {
    PostsListPresenter instance =
        new PostsListPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection runs only after the constructor returns, so code in the constructor sees null for
    // every injected field.
    PostsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PostsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PostsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PostsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PostsListPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, with no other setup.
   */
  public static PostsListPresenter_Factory create(
      Provider<PostsListContract.Model> modelProvider,
      Provider<PostsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new PostsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * Skips field injection entirely. requestParams and mErrorHandler stay null until
   * PostsListPresenter_MembersInjector runs on the instance.
   */
  public static PostsListPresenter newInstance(PostsListContract.Model model,
      PostsListContract.View rootView) {
    return new PostsListPresenter(model, rootView);
  }
}
