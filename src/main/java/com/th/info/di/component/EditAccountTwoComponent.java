/*
 * Dagger component that injects EditAccountTwoActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used together with EditAccountTwoModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.EditAccountTwoModule;
import com.th.info.mvp.contract.EditAccountTwoContract;
import com.th.info.mvp.ui.activity.EditAccountTwoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditAccountTwoModule.class)
public interface EditAccountTwoComponent {
    void inject(EditAccountTwoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets EditAccountTwoModule's providers take
         * EditAccountTwoContract.View as a parameter; the view and app component must both be set
         * before build.
         */
        @BindsInstance
        Builder view(EditAccountTwoContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditAccountTwoComponent build();
    }
}
