/*
 * Configuration module that MVPArms reads at startup. applyOptions supplies the server base
 * address from a string resource, the HTTP handler, the error listener and the Glide image loader
 * strategy. The three inject methods add no app, activity or fragment lifecycle callbacks.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.R;
import me.jessyan.armscomponent.commonsdk.imgaEngine.strategy.CommonGlideImageLoaderStrategy;

/**
 * 公共配置：服务器地址（资源 api_base_url）、请求/响应处理、错误提示、图片加载
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The context is needed both to read the base address resource and to build the HTTP
        // handler.
        builder.baseurl(context.getString(R.string.api_base_url))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .imageLoaderStrategy(new CommonGlideImageLoaderStrategy());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
