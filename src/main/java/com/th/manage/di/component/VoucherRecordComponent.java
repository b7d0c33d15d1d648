/*
 * Activity-scoped Dagger component that injects VoucherRecordActivity, drawing on
 * VoucherRecordModule and AppComponent; the nested Builder assembles it.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.VoucherRecordModule;
import com.th.manage.mvp.contract.VoucherRecordContract;
import com.th.manage.mvp.ui.activity.VoucherRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerVoucherRecordComponent}生成类构建{@link VoucherRecordComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = VoucherRecordModule.class, dependencies = AppComponent.class)
public interface VoucherRecordComponent {
    /**
     * Fills the activity's injected fields; they are unset until then.
     */
    void inject(VoucherRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view so the module can depend on it; null is rejected.
         */
        @BindsInstance
        Builder view(VoucherRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires view and appComponent both to be set.
         */
        VoucherRecordComponent build();
    }
}
