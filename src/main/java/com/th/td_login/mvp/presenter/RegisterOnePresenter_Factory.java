/*
 * Builds RegisterOnePresenter objects from seven providers. get constructs the presenter with the
 * model and view, then sets the error handler, app manager, image loader, Application and request
 * map through RegisterOnePresenter_MembersInjector's static setters. Every get calls each provider
 * again, so whether results are shared depends on the providers passed in. The register-one
 * component wraps this factory in DoubleCheck, so only one presenter is made there. newInstance
 * runs only the constructor and leaves the five injected fields unset.
 */
package com.th.td_login.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.td_login.mvp.contract.RegisterOneContract;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterOnePresenter_Factory implements Factory<RegisterOnePresenter> {
  private final Provider<RegisterOneContract.Model> modelProvider;

  private final Provider<RegisterOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  // Supplies the map that becomes the presenter's requestParams field.
  private final Provider<Map<String, String>> requestParamsProvider;

  public RegisterOnePresenter_Factory(Provider<RegisterOneContract.Model> modelProvider,
      Provider<RegisterOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public RegisterOnePresenter get() {
    // The constructor takes only the model and view, and the other five dependencies are fields
    // assigned afterwards, so they are still unset while the constructor body runs.
    RegisterOnePresenter instance = new RegisterOnePresenter(modelProvider.get(), rootViewProvider.get());
    RegisterOnePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterOnePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RegisterOnePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterOnePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegisterOnePresenter_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  public static RegisterOnePresenter_Factory create(
      Provider<RegisterOneContract.Model> modelProvider,
      Provider<RegisterOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<Map<String, String>> requestParamsProvider) {
    return new RegisterOnePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, requestParamsProvider);
  }

  public static RegisterOnePresenter newInstance(RegisterOneContract.Model model,
      RegisterOneContract.View rootView) {
    return new RegisterOnePresenter(model, rootView);
  }
}
