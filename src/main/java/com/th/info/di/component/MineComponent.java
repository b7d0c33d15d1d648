/*
 * Dagger component that injects MineFragment, scoped with FragmentScope rather than ActivityScope,
 * and depending on AppComponent so its exposed bindings combine with MineModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.th.info.di.module.MineModule;
import com.th.info.mvp.contract.MineContract;
import com.th.info.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets MineModule's providers take MineContract.View as a
         * parameter; both inputs must be set before build.
         */
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
