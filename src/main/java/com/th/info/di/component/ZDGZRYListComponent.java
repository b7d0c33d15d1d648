/*
 * Dagger component that injects ZDGZRYListActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used together with ZDGZRYListModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.ZDGZRYListModule;
import com.th.info.mvp.contract.ZDGZRYListContract;
import com.th.info.mvp.ui.activity.ZDGZRYListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZDGZRYListModule.class)
public interface ZDGZRYListComponent {
    void inject(ZDGZRYListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance makes ZDGZRYListContract.View available to the module's
         * providers; both inputs must be set before build.
         */
        @BindsInstance
        Builder view(ZDGZRYListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ZDGZRYListComponent build();
    }
}
