/*
 * Dagger component that injects SignInActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used with SignInModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.SignInModule;
import com.th.info.mvp.contract.SignInContract;
import com.th.info.mvp.ui.activity.SignInActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignInModule.class)
public interface SignInComponent {
    void inject(SignInActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets SignInModule's providers take SignInContract.View
         * as a parameter; both inputs must be set before build.
         */
        @BindsInstance
        Builder view(SignInContract.View view);

        Builder appComponent(AppComponent appComponent);

        SignInComponent build();
    }
}
