/*
 * Dagger component, scoped per fragment, that fills TwoFragment's injected fields from
 * TwoFragmentModule and from the bindings AppComponent exposes.
 */
package com.th.two.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.th.two.di.module.TwoFragmentModule;
import com.th.two.mvp.contract.TwoFragmentContract;
import com.th.two.mvp.ui.fragment.TwoFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以为TwoFragment提供所有实例
 */


@FragmentScope
@Component(modules = TwoFragmentModule.class, dependencies = AppComponent.class)
public interface TwoFragmentComponent {
    void inject(TwoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view reaches all three TwoFragmentModule providers, two of which read its
         * activity; set it and appComponent before build().
         */
        @BindsInstance
        Builder view(TwoFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        TwoFragmentComponent build();
    }
}
