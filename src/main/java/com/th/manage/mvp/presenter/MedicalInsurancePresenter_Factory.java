/*
 * Supplies MedicalInsurancePresenter instances with every dependency in place. The factory keeps
 * seven Providers: two for the constructor's model and view, and five for injected fields. get()
 * builds the presenter, then sets each field through MedicalInsurancePresenter_MembersInjector's
 * static methods before returning it. create wraps the providers in a new factory. newInstance
 * skips field injection and returns a presenter whose fields are still null.
 */
package com.th.manage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.manage.mvp.contract.MedicalInsuranceContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedicalInsurancePresenter_Factory
    implements Factory<MedicalInsurancePresenter> {
  /**
   * Both constructor providers are read once per get() call, before any field provider.
   */
  private final Provider<MedicalInsuranceContract.Model> modelProvider;

  private final Provider<MedicalInsuranceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Map<String, String>> requestParamsProvider;

  public MedicalInsurancePresenter_Factory(
      Provider<MedicalInsuranceContract.Model> modelProvider,
      Provider<MedicalInsuranceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public MedicalInsurancePresenter get() {
    // Fields are unset while the constructor runs, so the constructor must not touch
    // mErrorHandler, mApplication, mImageLoader, mAppManager or requestParams.
    MedicalInsurancePresenter instance =
        new MedicalInsurancePresenter(modelProvider.get(), rootViewProvider.get());
    // Reusing the injector's static setters keeps this field order identical to injectMembers:
    // handler, application, image loader, app manager, request map.
    MedicalInsurancePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MedicalInsurancePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MedicalInsurancePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MedicalInsurancePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // requestParams goes last; medicalInsuranceSummary clears and refills this exact map, so it
    // must be present before any request.
    MedicalInsurancePresenter_MembersInjector.injectRequestParams(
        instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * A static wrapper around the constructor that keeps the same provider order.
   */
  public static MedicalInsurancePresenter_Factory create(
      Provider<MedicalInsuranceContract.Model> modelProvider,
      Provider<MedicalInsuranceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new MedicalInsurancePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        requestParamsProvider);
  }

  /**
   * No injected field is set here. Before calling medicalInsuranceSummary, the caller must inject
   * them itself, for example with MedicalInsurancePresenter_MembersInjector.injectMembers.
   */
  public static MedicalInsurancePresenter newInstance(
      MedicalInsuranceContract.Model model, MedicalInsuranceContract.View rootView) {
    return new MedicalInsurancePresenter(model, rootView);
  }
}
