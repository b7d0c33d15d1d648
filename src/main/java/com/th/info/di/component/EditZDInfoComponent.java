/*
 * Dagger component that injects EditZDInfoActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used together with EditZDInfoModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.EditZDInfoModule;
import com.th.info.mvp.contract.EditZDInfoContract;
import com.th.info.mvp.ui.activity.EditZDInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditZDInfoModule.class)
public interface EditZDInfoComponent {
    void inject(EditZDInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets EditZDInfoModule's providers take
         * EditZDInfoContract.View as a parameter; both inputs must be set before build.
         */
        @BindsInstance
        Builder view(EditZDInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditZDInfoComponent build();
    }
}
