/*
 * Assembles TwoFragmentPresenter for dependency injection. get() builds the presenter from model
 * and view, then fills its four injected fields through the members injector's static setters.
 * Every provider is read on each get(), so any sharing comes from the providers' scopes. The
 * static create and newInstance let a component build the factory, or a presenter whose injected
 * fields are still unset.
 */
package com.th.two.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.th.two.mvp.contract.TwoFragmentContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class TwoFragmentPresenter_Factory implements Factory<TwoFragmentPresenter> {
  private final Provider<TwoFragmentContract.Model> modelProvider;

  private final Provider<TwoFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Here the app manager provider comes before the application provider, the reverse of the detail
   * factory. Constructor and create arguments follow this order, so swapping them would hand the
   * wrong provider to each slot.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Gives the map the presenter clears and refills before every page request.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public TwoFragmentPresenter_Factory(
      Provider<TwoFragmentContract.Model> modelProvider,
      Provider<TwoFragmentContract.View> rootViewProvider,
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
  public TwoFragmentPresenter get() {
    // The constructor runs first with only model and view. page starts at 0, and none of the
    // injected fields are set yet.
    TwoFragmentPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: error handler, app manager, application, map. A provider that
    // throws stops the build before the presenter is returned.
    TwoFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TwoFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TwoFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Until this line runs, getNewsList would fail on the null map.
    TwoFragmentPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static TwoFragmentPresenter_Factory create(
      Provider<TwoFragmentContract.Model> modelProvider,
      Provider<TwoFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    // Arguments must keep the order model, view, error handler, app manager, application, map.
    return new TwoFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, requestParamsProvider);
  }

  /**
   * Returns a presenter with null injected fields; only the members injector fills them.
   */
  public static TwoFragmentPresenter newInstance(TwoFragmentContract.Model model,
      TwoFragmentContract.View rootView) {
    return new TwoFragmentPresenter(model, rootView);
  }
}
