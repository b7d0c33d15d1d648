/*
 * Per-activity Dagger component that injects VoucherInfoActivity from VoucherInfoModule and the
 * bindings AppComponent exports; it is created through its Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.VoucherInfoModule;
import com.th.manage.mvp.contract.VoucherInfoContract;
import com.th.manage.mvp.ui.activity.VoucherInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerVoucherInfoComponent}生成类构建{@link VoucherInfoComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = VoucherInfoModule.class, dependencies = AppComponent.class)
public interface VoucherInfoComponent {
    /**
     * Populates the activity's injected fields.
     */
    void inject(VoucherInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view available to module providers; null is refused.
         */
        @BindsInstance
        Builder view(VoucherInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was not called.
         */
        VoucherInfoComponent build();
    }
}
