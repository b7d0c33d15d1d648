/*
 * Dagger component that joins ForgetPwdThreeModule with the shared AppComponent under activity
 * scope and fills the injected fields of ForgetPwdThreeActivity.
 */
package com.th.td_login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.di.module.ForgetPwdThreeModule;
import com.th.td_login.mvp.contract.ForgetPwdThreeContract;
import com.th.td_login.mvp.ui.activity.ForgetPwdThreeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdThreeModule.class, dependencies = AppComponent.class)
public interface ForgetPwdThreeComponent {
    void inject(ForgetPwdThreeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is the one ForgetPwdThreeModule.provideMap receives, so it has to be
         * set before build.
         */
        @BindsInstance
        Builder view(ForgetPwdThreeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPwdThreeComponent build();
    }
}
