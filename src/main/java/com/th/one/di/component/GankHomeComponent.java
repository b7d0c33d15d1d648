/*
 * Dagger component that injects GankHomeActivity within one activity scope, taking app-wide
 * objects from AppComponent and page bindings from GankHomeModule.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.one.di.module.GankHomeModule;
import com.th.one.mvp.contract.GankHomeContract;
import com.th.one.mvp.ui.activity.GankHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GankHomeModule.class)
public interface GankHomeComponent {
    void inject(GankHomeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so anything in GankHomeModule that takes
         * GankHomeContract.View receives this instance.
         */
        @BindsInstance
        Builder view(GankHomeContract.View view);

        /**
         * Dagger's builder rejects build when this dependency is not set.
         */
        Builder appComponent(AppComponent appComponent);

        GankHomeComponent build();
    }
}
