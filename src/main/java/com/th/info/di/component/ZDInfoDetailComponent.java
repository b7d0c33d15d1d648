/*
 * Dagger component that injects ZDInfoDetailActivity, scoped with ActivityScope and depending on
 * AppComponent so bindings AppComponent exposes can be used together with ZDInfoDetailModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.ZDInfoDetailModule;
import com.th.info.mvp.contract.ZDInfoDetailContract;
import com.th.info.mvp.ui.activity.ZDInfoDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZDInfoDetailModule.class)
public interface ZDInfoDetailComponent {
    void inject(ZDInfoDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance makes ZDInfoDetailContract.View available to the
         * module's providers; both inputs must be set before build.
         */
        @BindsInstance
        Builder view(ZDInfoDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ZDInfoDetailComponent build();
    }
}
