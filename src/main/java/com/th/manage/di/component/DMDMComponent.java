/*
 * Per-activity Dagger component that joins DMDMModule and AppComponent to inject DMDMActivity; it
 * is created through its Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.DMDMModule;
import com.th.manage.mvp.contract.DMDMContract;
import com.th.manage.mvp.ui.activity.DMDMActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerDMDMComponent}生成类构建{@link DMDMComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = DMDMModule.class, dependencies = AppComponent.class)
public interface DMDMComponent {
    void inject(DMDMActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view so module providers can depend on it; a null argument is
         * rejected.
         */
        @BindsInstance
        Builder view(DMDMContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, or build fails.
         */
        DMDMComponent build();
    }
}
