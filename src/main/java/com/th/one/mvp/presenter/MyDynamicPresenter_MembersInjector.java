/*
 * Fills the four injectable fields of an existing MyDynamicPresenter by taking one value from each
 * of four Dagger providers and writing it straight into the presenter's field. The providers are
 * passed in once, through the constructor or create, and kept. injectMembers then asks each
 * provider again on every call, so whether two presenters share a handler, manager, application or
 * map depends on how those providers are bound. The static inject methods each set a single field
 * and can be called without an injector instance.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDynamicPresenter_MembersInjector
    implements MembersInjector<MyDynamicPresenter> {
  /**
   * The injector holds providers rather than values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public MyDynamicPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MyDynamicPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new MyDynamicPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(MyDynamicPresenter instance) {
    // Fields are set in a fixed order: error handler first, request map last. Each setter writes
    // an independent field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must be visible from this package. A null
   * argument is stored unchecked.
   */
  public static void injectMErrorHandler(
      MyDynamicPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      MyDynamicPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      MyDynamicPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectRequestParams(
      MyDynamicPresenter instance, Map<String, String> requestParams) {
    // Stores the map by reference. The presenter and any other holder of the same map instance see
    // each other's changes.
    instance.requestParams = requestParams;
  }
}
