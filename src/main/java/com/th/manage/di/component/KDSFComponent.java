/*
 * Dagger component scoped per activity that injects KDSFActivity from KDSFModule and AppComponent;
 * it is built by the nested Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.KDSFModule;
import com.th.manage.mvp.contract.KDSFContract;
import com.th.manage.mvp.ui.activity.KDSFActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerKDSFComponent}生成类构建{@link KDSFComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = KDSFModule.class, dependencies = AppComponent.class)
public interface KDSFComponent {
    /**
     * Writes the activity's injected fields; call this before reading them.
     */
    void inject(KDSFActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(KDSFContract.View view);

        /**
         * Mandatory: build rejects a builder without an AppComponent.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * The view setter is mandatory too.
         */
        KDSFComponent build();
    }
}
