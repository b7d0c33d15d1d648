/*
 * Builds PostsDetailPresenter instances for the dependency graph. It holds one Provider for each
 * constructor argument and one for each field marked @Inject. get() first calls the two-argument
 * constructor, then sets the five injected fields through PostsDetailPresenter_MembersInjector's
 * static setters. Because of this order, the injected fields are still null while the constructor
 * runs.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.one.mvp.contract.PostsDetailContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostsDetailPresenter_Factory implements Factory<PostsDetailPresenter> {
  private final Provider<PostsDetailContract.Model> modelProvider;

  private final Provider<PostsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public PostsDetailPresenter_Factory(Provider<PostsDetailContract.Model> modelProvider,
      Provider<PostsDetailContract.View> rootViewProvider,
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
   * Every call fetches fresh values from all seven providers and returns a new presenter. Whether
   * those values are shared across presenters depends on how each Provider is scoped.
   */
  @Override
  public PostsDetailPresenter get() {
    PostsDetailPresenter instance =
        new PostsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after construction, so the presenter's constructor must not
    // touch mErrorHandler, requestParams or the other injected fields.
    PostsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PostsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PostsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PostsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PostsDetailPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * This is a static entry point that simply wraps the seven providers. It has no other setup.
   */
  public static PostsDetailPresenter_Factory create(
      Provider<PostsDetailContract.Model> modelProvider,
      Provider<PostsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new PostsDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  public static PostsDetailPresenter newInstance(PostsDetailContract.Model model,
      PostsDetailContract.View rootView) {
    return new PostsDetailPresenter(model, rootView);
  }
}
