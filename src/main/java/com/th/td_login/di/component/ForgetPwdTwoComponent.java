/*
 * Dagger component that joins ForgetPwdTwoModule with the shared AppComponent under activity scope
 * and fills the injected fields of ForgetPwdTwoActivity.
 */
package com.th.td_login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.td_login.di.module.ForgetPwdTwoModule;
import com.th.td_login.mvp.contract.ForgetPwdTwoContract;
import com.th.td_login.mvp.ui.activity.ForgetPwdTwoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdTwoModule.class, dependencies = AppComponent.class)
public interface ForgetPwdTwoComponent {
    void inject(ForgetPwdTwoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is the one ForgetPwdTwoModule.provideMap receives, so it has to be
         * set before build.
         */
        @BindsInstance
        Builder view(ForgetPwdTwoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPwdTwoComponent build();
    }
}
