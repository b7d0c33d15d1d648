/*
 * Dagger component that injects ZZInfoActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used with ZZInfoModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.ZZInfoModule;
import com.th.info.mvp.contract.ZZInfoContract;
import com.th.info.mvp.ui.activity.ZZInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZZInfoModule.class)
public interface ZZInfoComponent {
    void inject(ZZInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance makes ZZInfoContract.View available to the module's
         * providers; both inputs must be set before build.
         */
        @BindsInstance
        Builder view(ZZInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ZZInfoComponent build();
    }
}
