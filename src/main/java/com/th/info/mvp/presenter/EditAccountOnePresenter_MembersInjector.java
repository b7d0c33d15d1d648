/*
 * Fills the injectable fields of an EditAccountOnePresenter from five Dagger providers: an
 * RxErrorHandler, the Application, an ImageLoader, an AppManager and a String-to-String
 * request-parameter map. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers then calls each provider's get() once and hands
 * the value to a matching static setter. Each setter writes straight into the presenter's field,
 * so those fields cannot be private and must keep these names and types.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAccountOnePresenter_MembersInjector implements MembersInjector<EditAccountOnePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Map<String,String>> requestParamsProvider;

    public EditAccountOnePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Map<String,String>> requestParamsProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.requestParamsProvider = requestParamsProvider;
    }

    /**
     * Returns a new injector over the given providers; no provider is read until injectMembers is
     * called.
     */
    public static MembersInjector<EditAccountOnePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Map<String,String>> requestParamsProvider) {
        return new EditAccountOnePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
    }

    /**
     * Fields are set in a fixed order, from the error handler to the request map. Each call
     * fetches values from the providers again, so whether a second injection reuses the same
     * objects depends on each provider's scope.
     */
    @Override
    public void injectMembers(EditAccountOnePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectRequestParams(instance, requestParamsProvider.get());
    }

    /**
     * Static, so a caller can set this one field without building an injector instance.
     */
    public static void injectMErrorHandler(EditAccountOnePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(EditAccountOnePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(EditAccountOnePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(EditAccountOnePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectRequestParams(EditAccountOnePresenter instance, Map<String,String> requestParams) {
        instance.requestParams = requestParams;
    }
}
