/*
 * Builds ZDGZRYListPresenter instances by combining constructor injection with field injection.
 * The six providers are stored when the factory is created. get() pulls the model and view for the
 * constructor, then passes the other four values to the static setters in
 * ZDGZRYListPresenter_MembersInjector. create() is the static entry point that wraps the
 * providers, while newInstance() only runs the constructor.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.ZDGZRYListContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZDGZRYListPresenter_Factory implements Factory<ZDGZRYListPresenter> {
  private final Provider<ZDGZRYListContract.Model> modelProvider;

  private final Provider<ZDGZRYListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the string map the presenter uses for request parameters; which map object each get()
   * yields depends on the binding behind this provider.
   */
  private final Provider<Map<String, String>> requestParamsProvider;

  public ZDGZRYListPresenter_Factory(Provider<ZDGZRYListContract.Model> modelProvider,
      Provider<ZDGZRYListContract.View> rootViewProvider,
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

  /**
   * Nothing is cached: each call fetches a value from every provider and returns a new presenter.
   */
  @Override
  public ZDGZRYListPresenter get() {
    // The constructor arguments come first, and the injected fields are still null while the
    // constructor runs. They are only set by the setter calls that follow, so the constructor must
    // not rely on them.
    ZDGZRYListPresenter instance = new ZDGZRYListPresenter(modelProvider.get(), rootViewProvider.get());
    ZDGZRYListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ZDGZRYListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ZDGZRYListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ZDGZRYListPresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static ZDGZRYListPresenter_Factory create(
      Provider<ZDGZRYListContract.Model> modelProvider,
      Provider<ZDGZRYListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new ZDGZRYListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, requestParamsProvider);
  }

  /**
   * Only runs the constructor, so the error handler, app manager, application and request map stay
   * unset until something injects them, for example the members injector's injectMembers().
   */
  public static ZDGZRYListPresenter newInstance(ZDGZRYListContract.Model model,
      ZDGZRYListContract.View rootView) {
    return new ZDGZRYListPresenter(model, rootView);
  }
}
