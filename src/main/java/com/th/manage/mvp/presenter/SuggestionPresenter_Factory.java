/*
 * Dagger factory that builds a SuggestionPresenter from seven providers. The model and view go to
 * the constructor, and the other five values fill its @Inject fields through the static methods of
 * SuggestionPresenter_MembersInjector. create only stores the providers, and nothing is built
 * until get is called. Each get call asks every provider again and returns a new presenter.
 * newInstance skips field injection, so a presenter made that way has a null error handler,
 * helpers and request map until they are set.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.SuggestionContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestionPresenter_Factory implements Factory<SuggestionPresenter> {
  private final Provider<SuggestionContract.Model> modelProvider;

  private final Provider<SuggestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public SuggestionPresenter_Factory(
      Provider<SuggestionContract.Model> modelProvider,
      Provider<SuggestionContract.View> rootViewProvider,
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
  public SuggestionPresenter get() {
    // The constructor must run first because the field setters need an existing instance; the five
    // writes that follow touch different fields, so their order among themselves does not change
    // the result.
    SuggestionPresenter instance =
        new SuggestionPresenter(modelProvider.get(), rootViewProvider.get());
    SuggestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SuggestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SuggestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SuggestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SuggestionPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. The argument order is model, view, error
   * handler, application, image loader, app manager, then request map, matching the constructor.
   */
  public static SuggestionPresenter_Factory create(
      Provider<SuggestionContract.Model> modelProvider,
      Provider<SuggestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new SuggestionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Builds the presenter with model and view only. A caller using this must assign the five
   * injected fields before addSuggestion, which clears requestParams and hands mErrorHandler to
   * its subscriber.
   */
  public static SuggestionPresenter newInstance(
      SuggestionContract.Model model, SuggestionContract.View rootView) {
    return new SuggestionPresenter(model, rootView);
  }
}
