/*
 * Dagger component that joins RegisterApprovalModule with the shared AppComponent under activity
 * scope and fills the injected fields of RegisterApprovalActivity.
 */
package com.th.td_login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.di.module.RegisterApprovalModule;
import com.th.td_login.mvp.contract.RegisterApprovalContract;
import com.th.td_login.mvp.ui.activity.RegisterApprovalActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterApprovalModule.class, dependencies = AppComponent.class)
public interface RegisterApprovalComponent {
    void inject(RegisterApprovalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is the one RegisterApprovalModule.provideMap receives, so it has to
         * be set before build.
         */
        @BindsInstance
        Builder view(RegisterApprovalContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterApprovalComponent build();
    }
}
