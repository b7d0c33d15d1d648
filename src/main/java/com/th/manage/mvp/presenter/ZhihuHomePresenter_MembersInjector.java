/*
 * Fills the four injected fields of ZhihuHomePresenter from providers. The providers are fixed at
 * construction, either directly or through create. Each injectMembers call takes one value from
 * each provider and assigns it straight to the presenter's package-private fields. The static
 * inject methods set one field at a time for callers that already hold a value.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZhihuHomePresenter_MembersInjector implements MembersInjector<ZhihuHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter> mAdapterProvider;

  public ZhihuHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<ZhihuHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    return new ZhihuHomePresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider);
  }

  /**
   * Fields are filled in this order: error handler, app manager, application, adapter. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ZhihuHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null clears it.
   */
  public static void injectMErrorHandler(ZhihuHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ZhihuHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ZhihuHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAdapter(ZhihuHomePresenter instance, BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
