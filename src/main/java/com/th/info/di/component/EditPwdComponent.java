/*
 * Dagger component that injects EditPwdActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used with EditPwdModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.EditPwdModule;
import com.th.info.mvp.contract.EditPwdContract;
import com.th.info.mvp.ui.activity.EditPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditPwdModule.class)
public interface EditPwdComponent {
    void inject(EditPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets EditPwdModule's providers take EditPwdContract.View
         * as a parameter; both inputs must be set before build.
         */
        @BindsInstance
        Builder view(EditPwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditPwdComponent build();
    }
}
