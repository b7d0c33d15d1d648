/*
 * Dagger component that joins RegisterOneModule with the shared AppComponent under activity scope
 * and fills the injected fields of RegisterOneActivity.
 */
package com.th.td_login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.di.module.RegisterOneModule;
import com.th.td_login.mvp.contract.RegisterOneContract;
import com.th.td_login.mvp.ui.activity.RegisterOneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterOneModule.class, dependencies = AppComponent.class)
public interface RegisterOneComponent {
    void inject(RegisterOneActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is the one RegisterOneModule.provideMap receives, so it has to be
         * set before build.
         */
        @BindsInstance
        Builder view(RegisterOneContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterOneComponent build();
    }
}
