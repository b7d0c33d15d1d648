/*
 * Sets the four @Inject fields of an existing SelectTopicPresenter from Dagger providers.
 * injectMembers fetches each value and hands it to a static setter, and
 * SelectTopicPresenter_Factory calls those same setters right after construction.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectTopicPresenter_MembersInjector implements MembersInjector<SelectTopicPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  /**
   * Keeps the providers; values are fetched later in injectMembers.
   */
  public SelectTopicPresenter_MembersInjector(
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
   * Static creation point returning the injector typed as MembersInjector.
   */
  public static MembersInjector<SelectTopicPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new SelectTopicPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(SelectTopicPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * Direct field writes work because the presenter's fields are package-private and both classes
   * share a package.
   */
  public static void injectMErrorHandler(SelectTopicPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SelectTopicPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SelectTopicPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Supplies the map that getTopicList clears and refills on every request, so whatever map the
   * provider returns is mutated by the presenter.
   */
  public static void injectRequestParams(SelectTopicPresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
