/*
 * Sets the four field-injected dependencies of ZDGZRYListPresenter: its error handler, app
 * manager, application and request parameter map. The static inject methods write package-private
 * presenter fields directly. Both injectMembers() here and the presenter factory's get() call
 * them, and get() does so right after construction. An injector instance holds providers and asks
 * each one for a value on every injectMembers() call.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZDGZRYListPresenter_MembersInjector implements MembersInjector<ZDGZRYListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public ZDGZRYListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<ZDGZRYListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new ZDGZRYListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, requestParamsProvider);
  }

  /**
   * Works on a presenter that is already constructed; calling it again overwrites all four fields
   * with fresh provider values.
   */
  @Override
  public void injectMembers(ZDGZRYListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  /**
   * These plain field writes need the presenter's fields to stay non-private and in this package,
   * or the setters stop compiling.
   */
  public static void injectMErrorHandler(ZDGZRYListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ZDGZRYListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ZDGZRYListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the map reference exactly as it is passed in.
   */
  public static void injectRequestParams(ZDGZRYListPresenter instance,
      Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
