/*
 * Creates fully injected RecordExpressInfoPresenter instances for the dependency graph. The
 * constructor stores seven providers: model, view, error handler, application, image loader, app
 * manager and the params map. Each get() constructs a new presenter from the model and view, then
 * assigns the five injected fields through the static setters of
 * RecordExpressInfoPresenter_MembersInjector. No instance is cached here, so repeated get() calls
 * yield separate presenters.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.RecordExpressInfoContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordExpressInfoPresenter_Factory
    implements Factory<RecordExpressInfoPresenter> {
  private final Provider<RecordExpressInfoContract.Model> modelProvider;

  private final Provider<RecordExpressInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Keeps the providers without calling them; all dependency lookups are deferred to get().
   */
  public RecordExpressInfoPresenter_Factory(
      Provider<RecordExpressInfoContract.Model> modelProvider,
      Provider<RecordExpressInfoContract.View> rootViewProvider,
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

  /**
   * Every call queries all seven providers once. If a provider returns a new map each time, every
   * presenter gets its own requestParams.
   */
  @Override
  public RecordExpressInfoPresenter get() {
    // Built first from model and view because those are constructor arguments. The remaining
    // fields are null until the setter calls below.
    RecordExpressInfoPresenter instance =
        new RecordExpressInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The five setters touch different fields, so their order is free. All must run before the
    // return, because every request method needs mErrorHandler and requestParams.
    RecordExpressInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RecordExpressInfoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RecordExpressInfoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RecordExpressInfoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    RecordExpressInfoPresenter_MembersInjector.injectRequestParams(
        instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * A static shortcut that forwards the seven providers unchanged to the constructor.
   */
  public static RecordExpressInfoPresenter_Factory create(
      Provider<RecordExpressInfoContract.Model> modelProvider,
      Provider<RecordExpressInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new RecordExpressInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Returns a presenter with only the model and view set. Its injected fields remain null until a
   * members injector fills them.
   */
  public static RecordExpressInfoPresenter newInstance(
      RecordExpressInfoContract.Model model, RecordExpressInfoContract.View rootView) {
    return new RecordExpressInfoPresenter(model, rootView);
  }
}
