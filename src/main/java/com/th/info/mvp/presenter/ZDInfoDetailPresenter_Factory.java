/*
 * Builds ZDInfoDetailPresenter instances from seven providers. The model and view go to the
 * constructor. The error handler, application, image loader, app manager and request map go to the
 * static setters in ZDInfoDetailPresenter_MembersInjector. create() wraps the providers into a
 * factory, and get() produces a fully injected presenter on every call. newInstance() only covers
 * the constructor step.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.ZDInfoDetailContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZDInfoDetailPresenter_Factory implements Factory<ZDInfoDetailPresenter> {
  private final Provider<ZDInfoDetailContract.Model> modelProvider;

  private final Provider<ZDInfoDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the presenter's image loader; the presenter keeps this reference until its onDestroy
   * clears it.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the map that the presenter clears and refills before each request; every request from
   * that presenter uses the same object.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public ZDInfoDetailPresenter_Factory(Provider<ZDInfoDetailContract.Model> modelProvider,
      Provider<ZDInfoDetailContract.View> rootViewProvider,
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
   * Nothing is cached, so every call fetches from all seven providers and returns a separate
   * presenter.
   */
  @Override
  public ZDInfoDetailPresenter get() {
    // Construction happens before field injection, so mErrorHandler and requestParams are still
    // null inside the constructor. Request methods may only be called after get() returns.
    ZDInfoDetailPresenter instance = new ZDInfoDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ZDInfoDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ZDInfoDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ZDInfoDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ZDInfoDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ZDInfoDetailPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static ZDInfoDetailPresenter_Factory create(
      Provider<ZDInfoDetailContract.Model> modelProvider,
      Provider<ZDInfoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    // The argument order here has to match the constructor's parameter order exactly, because
    // several providers share the same generic Provider type.
    return new ZDInfoDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  /**
   * Returns a presenter without field injection. Calling getSiteService or getSiteInfo on it
   * before its members are injected would find requestParams still null.
   */
  public static ZDInfoDetailPresenter newInstance(ZDInfoDetailContract.Model model,
      ZDInfoDetailContract.View rootView) {
    return new ZDInfoDetailPresenter(model, rootView);
  }
}
