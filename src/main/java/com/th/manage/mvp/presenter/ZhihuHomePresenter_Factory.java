/*
 * Builds ZhihuHomePresenter objects for Dagger in two phases: constructor injection with the model
 * and root view, then member injection of the error handler, app manager, application and adapter
 * through ZhihuHomePresenter_MembersInjector. Each get() resolves all six providers anew and
 * returns a new presenter.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.ZhihuHomeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZhihuHomePresenter_Factory implements Factory<ZhihuHomePresenter> {
  private final Provider<ZhihuHomeContract.Model> modelProvider;

  private final Provider<ZhihuHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  // Raw BaseQuickAdapter type; the class-level unchecked and rawtypes suppression covers its use.
  private final Provider<BaseQuickAdapter> mAdapterProvider;

  public ZhihuHomePresenter_Factory(Provider<ZhihuHomeContract.Model> modelProvider,
      Provider<ZhihuHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<BaseQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ZhihuHomePresenter get() {
    // Constructor arguments come first and the member fields are set only by the calls below, so
    // the presenter constructor cannot rely on mErrorHandler, mAppManager, mApplication or
    // mAdapter.
    ZhihuHomePresenter instance = new ZhihuHomePresenter(modelProvider.get(), rootViewProvider.get());
    ZhihuHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ZhihuHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ZhihuHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ZhihuHomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ZhihuHomePresenter_Factory create(Provider<ZhihuHomeContract.Model> modelProvider,
      Provider<ZhihuHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<BaseQuickAdapter> mAdapterProvider) {
    return new ZhihuHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider);
  }

  // Covers only the constructor phase; a presenter made here has none of the four members set, so
  // the caller must inject them.
  public static ZhihuHomePresenter newInstance(ZhihuHomeContract.Model model,
      ZhihuHomeContract.View rootView) {
    return new ZhihuHomePresenter(model, rootView);
  }
}
