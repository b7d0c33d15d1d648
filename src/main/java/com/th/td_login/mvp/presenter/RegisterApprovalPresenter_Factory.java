/*
 * Builds RegisterApprovalPresenter for Dagger. It keeps a provider for the model, the view and
 * each of the five injected fields. get() runs the constructor and then fills the fields through
 * RegisterApprovalPresenter_MembersInjector. The static create method wraps the providers in a
 * factory, and newInstance builds a presenter with no field injection.
 */
package com.th.td_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.td_login.mvp.contract.RegisterApprovalContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterApprovalPresenter_Factory implements Factory<RegisterApprovalPresenter> {
  // The model and view providers feed the constructor; the other five supply fields that are set
  // after construction.
  private final Provider<RegisterApprovalContract.Model> modelProvider;

  private final Provider<RegisterApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  // Only keeps the providers; no dependency is requested until get() is called.
  public RegisterApprovalPresenter_Factory(
      Provider<RegisterApprovalContract.Model> modelProvider,
      Provider<RegisterApprovalContract.View> rootViewProvider,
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

  // Each call yields a new presenter and makes one get() request to every provider. The fields are
  // written in this order: error handler, application, image loader, app manager, request map.
  @Override
  public RegisterApprovalPresenter get() {
    RegisterApprovalPresenter instance = new RegisterApprovalPresenter(modelProvider.get(), rootViewProvider.get());
    RegisterApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegisterApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RegisterApprovalPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  // Argument order must match the constructor: model, view, error handler, application, image
  // loader, app manager, request map.
  public static RegisterApprovalPresenter_Factory create(
      Provider<RegisterApprovalContract.Model> modelProvider,
      Provider<RegisterApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new RegisterApprovalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  // The returned presenter has all five injected fields null. A caller must inject them before
  // getSiteService, which uses requestParams and mErrorHandler.
  public static RegisterApprovalPresenter newInstance(RegisterApprovalContract.Model model,
      RegisterApprovalContract.View rootView) {
    return new RegisterApprovalPresenter(model, rootView);
  }
}
