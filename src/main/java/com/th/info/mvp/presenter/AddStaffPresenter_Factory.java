/*
 * Builds AddStaffPresenter for Dagger: the model and view go through the constructor, then the
 * error handler, application, image loader, app manager and request map are set on the new
 * object's fields. The factory only holds each provider and resolves nothing until get() is
 * called.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.AddStaffContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddStaffPresenter_Factory implements Factory<AddStaffPresenter> {
  private final Provider<AddStaffContract.Model> modelProvider;

  private final Provider<AddStaffContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public AddStaffPresenter_Factory(
      Provider<AddStaffContract.Model> modelProvider,
      Provider<AddStaffContract.View> rootViewProvider,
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
   * Each call makes a new presenter and asks every provider again; whether the injected objects
   * are shared depends on how those providers are scoped. The constructor runs first and the
   * fields are set after it, so the fields are null only inside this method.
   */
  @Override
  public AddStaffPresenter get() {
    AddStaffPresenter instance = new AddStaffPresenter(modelProvider.get(), rootViewProvider.get());
    AddStaffPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddStaffPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddStaffPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddStaffPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddStaffPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the seven providers in constructor order and only stores them.
   */
  public static AddStaffPresenter_Factory create(
      Provider<AddStaffContract.Model> modelProvider,
      Provider<AddStaffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new AddStaffPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Runs just the constructor, so the five injected fields stay null until
   * AddStaffPresenter_MembersInjector fills them; before that, submitAddStaff would fail on the
   * null request map.
   */
  public static AddStaffPresenter newInstance(
      AddStaffContract.Model model, AddStaffContract.View rootView) {
    return new AddStaffPresenter(model, rootView);
  }
}
