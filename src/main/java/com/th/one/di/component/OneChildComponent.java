/*
 * Dagger component that injects OneChildFragment within one fragment scope, using AppComponent for
 * app-wide objects and OneChildModule for list bindings.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.th.one.di.module.OneChildModule;
import com.th.one.mvp.contract.OneChildContract;
import com.th.one.mvp.ui.fragment.OneChildFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OneChildModule.class)
public interface OneChildComponent {
    void inject(OneChildFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so OneChildModule's providers that take
         * OneChildContract.View receive this instance.
         */
        @BindsInstance
        Builder view(OneChildContract.View view);

        /**
         * Dagger's builder rejects build when this dependency is not set.
         */
        Builder appComponent(AppComponent appComponent);

        OneChildComponent build();
    }
}
