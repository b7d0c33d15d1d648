/*
 * Builds EditAccountOnePresenter for Dagger from seven providers: the model and view feed the
 * constructor, then EditAccountOnePresenter_MembersInjector sets the other five values on the new
 * presenter's fields. Creating the factory only stores the providers; they are read on each get().
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.EditAccountOneContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency and no other state, so one factory can produce any number of
 * presenters.
 */
public final class EditAccountOnePresenter_Factory implements Factory<EditAccountOnePresenter> {
  private final Provider<EditAccountOneContract.Model> modelProvider;

  private final Provider<EditAccountOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public EditAccountOnePresenter_Factory(
      Provider<EditAccountOneContract.Model> modelProvider,
      Provider<EditAccountOneContract.View> rootViewProvider,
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
  public EditAccountOnePresenter get() {
    // Constructor injection comes first because the field setters need an instance to write to.
    // Until they run, requestParams is null and neither sendSms nor editAccount can be called.
    EditAccountOnePresenter instance =
        new EditAccountOnePresenter(modelProvider.get(), rootViewProvider.get());
    EditAccountOnePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditAccountOnePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditAccountOnePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    EditAccountOnePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The request map is set last. Each get() asks its provider again, so whether two presenters
    // share a map depends on that provider's scope.
    EditAccountOnePresenter_MembersInjector.injectRequestParams(
        instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the constructor's order, which is also the order get() uses.
   */
  public static EditAccountOnePresenter_Factory create(
      Provider<EditAccountOneContract.Model> modelProvider,
      Provider<EditAccountOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new EditAccountOnePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Runs the constructor only, so the five fields stay null and the caller must inject them before
   * using sendSms or editAccount.
   */
  public static EditAccountOnePresenter newInstance(
      EditAccountOneContract.Model model, EditAccountOneContract.View rootView) {
    return new EditAccountOnePresenter(model, rootView);
  }
}
