/*
 * Creates EditPwdPresenter objects for Dagger from seven providers. The model and view providers
 * feed the constructor. The other five supply the error handler, application, image loader, app
 * manager and request map, which get() writes in through the static setters of
 * EditPwdPresenter_MembersInjector. create() is a static shortcut for the constructor, and
 * newInstance() builds a presenter without any field injection.
 */
package com.th.info.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.th.info.mvp.contract.EditPwdContract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 修改密码
public final class EditPwdPresenter_Factory implements Factory<EditPwdPresenter> {
    private final Provider<EditPwdContract.Model> modelProvider;

    private final Provider<EditPwdContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Map<String,String>> requestParamsProvider;


    public EditPwdPresenter_Factory(Provider<EditPwdContract.Model> modelProvider,
                                    Provider<EditPwdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Map<String,String>> requestParamsProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.requestParamsProvider = requestParamsProvider;
    }

    /**
     * Construction must come before field injection, because the setters need the instance. The
     * presenter is ready for editPwd only after the last setter assigns requestParams, and each
     * call yields a new presenter.
     */
    @Override
    public EditPwdPresenter get() {
        EditPwdPresenter presenter = new EditPwdPresenter(modelProvider.get(), rootViewProvider.get());
        EditPwdPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        EditPwdPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        EditPwdPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        EditPwdPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        EditPwdPresenter_MembersInjector.injectRequestParams(presenter, requestParamsProvider.get());
        return presenter;
    }

    /**
     * Only stores the providers; nothing is built or fetched until get() is called.
     */
    public static EditPwdPresenter_Factory create(Provider<EditPwdContract.Model> modelProvider, Provider<EditPwdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Map<String,String>> requestParamsProvider) {
        return new EditPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, requestParamsProvider);
    }

    /**
     * Leaves mErrorHandler, requestParams and the other injected fields null, so calling editPwd
     * on the result before injection fails at requestParams.clear().
     */
    public static EditPwdPresenter newInstance(EditPwdContract.Model model, EditPwdContract.View rootView) {
        return new EditPwdPresenter(model, rootView);
    }

}
