/*
 * Dagger component that injects EditZZInfoActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used together with EditZZInfoModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.EditZZInfoModule;
import com.th.info.mvp.contract.EditZZInfoContract;
import com.th.info.mvp.ui.activity.EditZZInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditZZInfoModule.class)
public interface EditZZInfoComponent {
    void inject(EditZZInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets EditZZInfoModule's providers take
         * EditZZInfoContract.View as a parameter; both inputs must be set before build.
         */
        @BindsInstance
        Builder view(EditZZInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditZZInfoComponent build();
    }
}
