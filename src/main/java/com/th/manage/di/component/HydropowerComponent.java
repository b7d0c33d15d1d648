/*
 * Activity-scoped Dagger component that injects HydropowerActivity from HydropowerModule and
 * AppComponent; it is created through its Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.HydropowerModule;
import com.th.manage.mvp.contract.HydropowerContract;
import com.th.manage.mvp.ui.activity.HydropowerActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerHydropowerComponent}生成类构建{@link HydropowerComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = HydropowerModule.class, dependencies = AppComponent.class)
public interface HydropowerComponent {
    /**
     * Fills the activity's injected fields; nothing is injected until this is called.
     */
    void inject(HydropowerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Exposes the view to the module's providers as a bound instance; null is rejected.
         */
        @BindsInstance
        Builder view(HydropowerContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if a setter was skipped.
         */
        HydropowerComponent build();
    }
}
