/*
 * Activity-scoped Dagger component that injects MedicalInsuranceActivity, combining
 * MedicalInsuranceModule with the bindings AppComponent exposes; it is created through its
 * Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.MedicalInsuranceModule;
import com.th.manage.mvp.contract.MedicalInsuranceContract;
import com.th.manage.mvp.ui.activity.MedicalInsuranceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerMedicalInsuranceComponent}生成类构建{@link MedicalInsuranceComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = MedicalInsuranceModule.class, dependencies = AppComponent.class)
public interface MedicalInsuranceComponent {
    /**
     * Populates the activity's injected fields; they are unset before this call.
     */
    void inject(MedicalInsuranceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so module providers can receive it; a null view is refused.
         */
        @BindsInstance
        Builder view(MedicalInsuranceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if either setter was not called.
         */
        MedicalInsuranceComponent build();
    }
}
