/*
 * Supplies AddGoodsPresenter instances to Dagger. Each get() call builds a new presenter from the
 * model and view providers, then fills its five field dependencies through the members injector's
 * static setters. Field injection needs an existing instance, so the constructor always runs
 * first. create bundles the seven providers into a factory, while newInstance builds a bare
 * presenter whose injected fields stay null.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.AddGoodsContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddGoodsPresenter_Factory implements Factory<AddGoodsPresenter> {
  /**
   * Providers are stored instead of values, so every get() call asks each binding again and its
   * scope decides whether the same object is returned.
   */
  private final Provider<AddGoodsContract.Model> modelProvider;

  private final Provider<AddGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public AddGoodsPresenter_Factory(
      Provider<AddGoodsContract.Model> modelProvider,
      Provider<AddGoodsContract.View> rootViewProvider,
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
  public AddGoodsPresenter get() {
    // Constructor arguments come first because the setters below write into the finished instance.
    AddGoodsPresenter instance =
        new AddGoodsPresenter(modelProvider.get(), rootViewProvider.get());
    AddGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Whatever map this provider returns is the one the request methods clear and refill, so
    // sharing it across presenters means sharing its contents.
    AddGoodsPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static AddGoodsPresenter_Factory create(
      Provider<AddGoodsContract.Model> modelProvider,
      Provider<AddGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new AddGoodsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Skips field injection, so calling addGoods or editGoods on this result fails at
   * requestParams.clear() until the fields are set.
   */
  public static AddGoodsPresenter newInstance(
      AddGoodsContract.Model model, AddGoodsContract.View rootView) {
    return new AddGoodsPresenter(model, rootView);
  }
}
