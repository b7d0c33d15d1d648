/*
 * Builds EditZDInfoPresenter instances from seven providers. The model and view providers feed the
 * constructor. The other five supply the fields, which are set through the static setters of
 * EditZDInfoPresenter_MembersInjector. Only the providers are stored, so each get() call reads
 * every provider again and returns a new presenter.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.EditZDInfoContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditZDInfoPresenter_Factory implements Factory<EditZDInfoPresenter> {
  private final Provider<EditZDInfoContract.Model> modelProvider;

  private final Provider<EditZDInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the map that every request method of the presenter clears and refills.
  private final Provider<Map<String, String>> requestParamsProvider;

  public EditZDInfoPresenter_Factory(
      Provider<EditZDInfoContract.Model> modelProvider,
      Provider<EditZDInfoContract.View> rootViewProvider,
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
  public EditZDInfoPresenter get() {
    // The constructor runs first, and fields are set only afterwards, so the presenter's
    // constructor cannot use any injected field.
    EditZDInfoPresenter instance = new EditZDInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The five setters run in the same order as EditZDInfoPresenter_MembersInjector.injectMembers,
    // each with a value freshly taken from its provider.
    EditZDInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditZDInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditZDInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditZDInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditZDInfoPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  // Static entry point that only wraps the providers; no provider is read until get() is called.
  public static EditZDInfoPresenter_Factory create(
      Provider<EditZDInfoContract.Model> modelProvider,
      Provider<EditZDInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new EditZDInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
  }

  // Builds a presenter with just the model and view, leaving the error handler, application, image
  // loader, app manager and request map null until the caller injects them.
  public static EditZDInfoPresenter newInstance(EditZDInfoContract.Model model,
      EditZDInfoContract.View rootView) {
    return new EditZDInfoPresenter(model, rootView);
  }
}
