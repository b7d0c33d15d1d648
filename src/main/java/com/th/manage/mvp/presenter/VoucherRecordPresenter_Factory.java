/*
 * Builds VoucherRecordPresenter instances from seven providers. Two of them feed the constructor
 * (model and view), and five feed the presenter's injected fields. get() runs the constructor and
 * then sets each field through the static setters of VoucherRecordPresenter_MembersInjector, so
 * the presenter it returns has every field populated. newInstance runs only the constructor and
 * leaves field injection to the caller.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.VoucherRecordContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VoucherRecordPresenter_Factory implements Factory<VoucherRecordPresenter> {
  private final Provider<VoucherRecordContract.Model> modelProvider;

  private final Provider<VoucherRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Each get() asks this provider again, so whether two presenters share one map depends on how
   * the provider is bound.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public VoucherRecordPresenter_Factory(
      Provider<VoucherRecordContract.Model> modelProvider,
      Provider<VoucherRecordContract.View> rootViewProvider,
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
   * The constructor runs first because the setters need an instance to write into. After that,
   * each setter writes a different field with a value fetched from its provider at this moment.
   * Every call yields a new presenter.
   */
  @Override
  public VoucherRecordPresenter get() {
    VoucherRecordPresenter instance =
        new VoucherRecordPresenter(modelProvider.get(), rootViewProvider.get());
    VoucherRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VoucherRecordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VoucherRecordPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    VoucherRecordPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    VoucherRecordPresenter_MembersInjector.injectRequestParams(
        instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. No provider is asked for a value until get() is called.
   */
  public static VoucherRecordPresenter_Factory create(
      Provider<VoucherRecordContract.Model> modelProvider,
      Provider<VoucherRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new VoucherRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * Runs only the constructor, so the five injected fields stay null until a caller sets them, for
   * example through VoucherRecordPresenter_MembersInjector.
   */
  public static VoucherRecordPresenter newInstance(
      VoucherRecordContract.Model model, VoucherRecordContract.View rootView) {
    return new VoucherRecordPresenter(model, rootView);
  }
}
