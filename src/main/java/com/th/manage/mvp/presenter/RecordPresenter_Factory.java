/*
 * Builds RecordPresenter instances. It holds a Provider for the model, the view and each injected
 * field. Every get() call constructs a new presenter from the model and view, then fills its five
 * fields through RecordPresenter_MembersInjector's static setters. create mirrors the constructor,
 * while newInstance calls only the presenter constructor.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.RecordContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  /**
   * The model and view providers feed the constructor; the other five feed the field setters in
   * get().
   */
  private final Provider<RecordContract.Model> modelProvider;

  private final Provider<RecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public RecordPresenter_Factory(
      Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider,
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
  public RecordPresenter get() {
    // Construction comes first because the fields can only be assigned on an existing instance.
    // Each get() returns a separate object, and nothing here caches the result.
    RecordPresenter instance =
        new RecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as RecordPresenter_MembersInjector.injectMembers, with one
    // provider call each.
    RecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RecordPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static RecordPresenter_Factory create(
      Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new RecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  public static RecordPresenter newInstance(RecordContract.Model model, RecordContract.View rootView) {
    return new RecordPresenter(model, rootView);
  }
}
