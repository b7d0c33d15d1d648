/*
 * Fills four fields of an already built TwoFragmentPresenter from providers. injectMembers asks
 * each provider for one value, in a fixed order (error handler, app manager, application, request
 * params), and passes it to a static setter that writes the matching field directly. The static
 * setters can also be called alone with a ready value, without going through the providers.
 */
package com.th.two.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TwoFragmentPresenter_MembersInjector implements MembersInjector<TwoFragmentPresenter> {
  /**
   * The providers are stored as given and only read inside injectMembers, so a provider that hands
   * out a new object on each get gives each injected presenter its own value.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public TwoFragmentPresenter_MembersInjector(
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
   * Has the same effect as the constructor, but returns the interface type so callers hold only a
   * MembersInjector.
   */
  public static MembersInjector<TwoFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new TwoFragmentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        requestParamsProvider);
  }

  @Override
  public void injectMembers(TwoFragmentPresenter instance) {
    // Each provider is asked once per injection and in this order, so if one get throws, the
    // fields set before it stay set and the ones after it are left untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectMErrorHandler(
      TwoFragmentPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes straight to the presenter's field with no null check, so a null value is stored as
    // is; the field must be reachable from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      TwoFragmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      TwoFragmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectRequestParams(
      TwoFragmentPresenter instance, Map<String, String> requestParams) {
    instance.requestParams = requestParams;
  }
}
