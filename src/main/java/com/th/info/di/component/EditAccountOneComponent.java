/*
 * Dagger component that injects EditAccountOneActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used together with EditAccountOneModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.EditAccountOneModule;
import com.th.info.mvp.contract.EditAccountOneContract;
import com.th.info.mvp.ui.activity.EditAccountOneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditAccountOneModule.class)
public interface EditAccountOneComponent {
    void inject(EditAccountOneActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets EditAccountOneModule's providers take
         * EditAccountOneContract.View as a parameter; the view and app component must both be set
         * before build.
         */
        @BindsInstance
        Builder view(EditAccountOneContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditAccountOneComponent build();
    }
}
