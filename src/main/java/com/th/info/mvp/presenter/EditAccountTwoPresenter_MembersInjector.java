/*
 * Sets the five injected fields of an EditAccountTwoPresenter: mErrorHandler, mApplication,
 * mImageLoader, mAppManager and requestParams. An instance holds providers, and injectMembers
 * reads each one once and writes its value into the presenter.
 * EditAccountTwoPresenter_Factory.get() also calls the static setters directly, right after
 * running the constructor, so both paths leave the presenter in the same state.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAccountTwoPresenter_MembersInjector implements MembersInjector<EditAccountTwoPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Map<String,String>> requestParamsProvider;

    public EditAccountTwoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Map<String,String>> requestParamsProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.requestParamsProvider = requestParamsProvider;
    }

    public static MembersInjector<EditAccountTwoPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Map<String,String>> requestParamsProvider) {
        return new EditAccountTwoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
    }

    /**
     * Reads every provider on each call. Injecting one presenter twice fetches the values again,
     * so with unscoped providers the fields may then point at new objects.
     */
    @Override
    public void injectMembers(EditAccountTwoPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectRequestParams(instance, requestParamsProvider.get());
    }

    public static void injectMErrorHandler(EditAccountTwoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(EditAccountTwoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(EditAccountTwoPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(EditAccountTwoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * This is the map that sendSms and editAccount clear and refill on every request; replacing it
     * swaps the object that later requests write into.
     */
    public static void injectRequestParams(EditAccountTwoPresenter instance, Map<String,String> requestParams) {
        instance.requestParams = requestParams;
    }
}
