/*
 * Per-activity Dagger component that wires FinanceActivity from FinanceModule and AppComponent;
 * construct it with the Builder below.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.FinanceModule;
import com.th.manage.mvp.contract.FinanceContract;
import com.th.manage.mvp.ui.activity.FinanceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerFinanceComponent}生成类构建{@link FinanceComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = FinanceModule.class, dependencies = AppComponent.class)
public interface FinanceComponent {
    /**
     * Only FinanceActivity can be injected by this component.
     */
    void inject(FinanceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FinanceContract.View view);

        /**
         * Only what AppComponent exposes through its provision methods is visible here, not its
         * internal bindings.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent is missing.
         */
        FinanceComponent build();
    }
}
