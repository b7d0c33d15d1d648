/*
 * Dagger factory for SelectTopicPresenter: get() runs the two-argument constructor with the model
 * and view, then sets the error handler, app manager, application and parameter map through
 * SelectTopicPresenter_MembersInjector's static setters. Every get() call creates a new presenter
 * and asks each provider again.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.th.one.mvp.contract.SelectTopicContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectTopicPresenter_Factory implements Factory<SelectTopicPresenter> {
  private final Provider<SelectTopicContract.Model> modelProvider;

  private final Provider<SelectTopicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Only keeps the six providers; none is queried here.
   */
  public SelectTopicPresenter_Factory(
      Provider<SelectTopicContract.Model> modelProvider,
      Provider<SelectTopicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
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
  public SelectTopicPresenter get() {
    // Until the next four lines run, the injected fields are null, so getTopicList must not be
    // called on this instance before get() returns.
    SelectTopicPresenter instance = new SelectTopicPresenter(modelProvider.get(), rootViewProvider.get());
    SelectTopicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectTopicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectTopicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The map given here is the one getTopicList clears and refills.
    SelectTopicPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static SelectTopicPresenter_Factory create(
      Provider<SelectTopicContract.Model> modelProvider,
      Provider<SelectTopicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new SelectTopicPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        requestParamsProvider);
  }

  public static SelectTopicPresenter newInstance(SelectTopicContract.Model model, SelectTopicContract.View rootView) {
    return new SelectTopicPresenter(model, rootView);
  }
}
