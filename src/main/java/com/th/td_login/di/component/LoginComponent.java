/*
 * Dagger component that joins LoginModule with the shared AppComponent under activity scope and
 * fills the injected fields of LoginActivity.
 */
package com.th.td_login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.di.module.LoginModule;
import com.th.td_login.mvp.contract.LoginContract;
import com.th.td_login.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is the one LoginModule.provideMap receives, so it has to be set
         * before build.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
