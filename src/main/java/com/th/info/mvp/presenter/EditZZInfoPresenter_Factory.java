/*
 * Creates EditZZInfoPresenter instances. The model and view providers are passed to the
 * constructor. The error handler, application, image loader, app manager and request-map providers
 * are then applied through EditZZInfoPresenter_MembersInjector's static setters. Every get() reads
 * all seven providers and constructs a new presenter.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.EditZZInfoContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditZZInfoPresenter_Factory implements Factory<EditZZInfoPresenter> {
  private final Provider<EditZZInfoContract.Model> modelProvider;

  private final Provider<EditZZInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Source of the map that editZZInfo clears and fills before each request.
  private final Provider<Map<String, String>> requestParamsProvider;

  public EditZZInfoPresenter_Factory(
      Provider<EditZZInfoContract.Model> modelProvider,
      Provider<EditZZInfoContract.View> rootViewProvider,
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
  public EditZZInfoPresenter get() {
    // Fields are assigned only after the constructor returns, so code in the constructor sees them
    // as null.
    EditZZInfoPresenter instance = new EditZZInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches EditZZInfoPresenter_MembersInjector.injectMembers, and each provider is
    // read once per presenter.
    EditZZInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditZZInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditZZInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditZZInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditZZInfoPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  // Only stores the providers; none is read until get() runs.
  public static EditZZInfoPresenter_Factory create(
      Provider<EditZZInfoContract.Model> modelProvider,
      Provider<EditZZInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new EditZZInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  // Returns a presenter without field injection, so mErrorHandler and requestParams stay null
  // until they are injected, and editZZInfo would fail before then.
  public static EditZZInfoPresenter newInstance(EditZZInfoContract.Model model,
      EditZZInfoContract.View rootView) {
    return new EditZZInfoPresenter(model, rootView);
  }
}
