/*
 * Builds EditAccountTwoPresenter instances for Dagger from seven providers: two for the
 * constructor arguments (model and view) and five for the fields set afterwards. get() first
 * constructs the presenter. It then passes the presenter through the static setters of
 * EditAccountTwoPresenter_MembersInjector, so a presenter returned by get() is fully wired.
 * newInstance only runs the constructor and leaves every injected field null.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.EditAccountTwoContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAccountTwoPresenter_Factory implements Factory<EditAccountTwoPresenter> {
    private final Provider<EditAccountTwoContract.Model> modelProvider;

    private final Provider<EditAccountTwoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Map<String,String>> requestParamsProvider;


    public EditAccountTwoPresenter_Factory(Provider<EditAccountTwoContract.Model> modelProvider,
                                           Provider<EditAccountTwoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Map<String,String>> requestParamsProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.requestParamsProvider = requestParamsProvider;
    }

    /**
     * Every call makes a new presenter and calls each provider once, so whether the model, view
     * and helpers are shared between presenters depends on the providers' own scoping. The setter
     * order matches injectMembers in the members injector.
     */
    @Override
    public EditAccountTwoPresenter get() {
        EditAccountTwoPresenter presenter = new EditAccountTwoPresenter(modelProvider.get(), rootViewProvider.get());
        EditAccountTwoPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        EditAccountTwoPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        EditAccountTwoPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        EditAccountTwoPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        EditAccountTwoPresenter_MembersInjector.injectRequestParams(presenter, requestParamsProvider.get());
        return presenter;
    }

    /**
     * Only stores the providers; no presenter is built until get() is called.
     */
    public static EditAccountTwoPresenter_Factory create(Provider<EditAccountTwoContract.Model> modelProvider, Provider<EditAccountTwoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Map<String,String>> requestParamsProvider) {
        return new EditAccountTwoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
    }

    /**
     * Skips field injection, so calling sendSms or editAccount on the result before requestParams
     * is set throws a NullPointerException at requestParams.clear().
     */
    public static EditAccountTwoPresenter newInstance(EditAccountTwoContract.Model model, EditAccountTwoContract.View rootView) {
        return new EditAccountTwoPresenter(model, rootView);
    }

}
