/*
 * Builds MyDynamicPresenter for Dagger. get() runs the constructor with the model and view from
 * their providers. It then sets the error handler, app manager, application and parameter map
 * through MyDynamicPresenter_MembersInjector's static setters. Every get() builds a new presenter
 * and queries each provider again. newInstance only runs the constructor.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.th.one.mvp.contract.MyDynamicContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDynamicPresenter_Factory implements Factory<MyDynamicPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed fields.
   */
  private final Provider<MyDynamicContract.Model> modelProvider;

  private final Provider<MyDynamicContract.View> rootViewProvider;

  /**
   * These providers are read in get() in declaration order: error handler, app manager,
   * application, parameter map.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public MyDynamicPresenter_Factory(Provider<MyDynamicContract.Model> modelProvider,
      Provider<MyDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public MyDynamicPresenter get() {
    // The instance must exist before its fields can be set, so construction comes first.
    MyDynamicPresenter instance = new MyDynamicPresenter(modelProvider.get(), rootViewProvider.get());
    MyDynamicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyDynamicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyDynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // This map is what getMyDynamicList and delete clear and refill, so it must be mutable.
    MyDynamicPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static MyDynamicPresenter_Factory create(Provider<MyDynamicContract.Model> modelProvider,
      Provider<MyDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new MyDynamicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, requestParamsProvider);
  }

  /**
   * Returns a presenter with null fields, so callers must inject them before getMyDynamicList or
   * delete uses requestParams.
   */
  public static MyDynamicPresenter newInstance(MyDynamicContract.Model model,
      MyDynamicContract.View rootView) {
    return new MyDynamicPresenter(model, rootView);
  }
}
