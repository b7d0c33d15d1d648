/*
 * Dagger component that injects MyDynamicActivity within one activity scope, using AppComponent
 * for app-wide objects and MyDynamicModule for page bindings.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.one.di.module.MyDynamicModule;
import com.th.one.mvp.contract.MyDynamicContract;
import com.th.one.mvp.ui.activity.MyDynamicActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyDynamicModule.class)
public interface MyDynamicComponent {
    void inject(MyDynamicActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so MyDynamicModule's providers that take
         * MyDynamicContract.View receive this instance.
         */
        @BindsInstance
        Builder view(MyDynamicContract.View view);

        /**
         * Dagger's builder rejects build when this dependency is not set.
         */
        Builder appComponent(AppComponent appComponent);

        MyDynamicComponent build();
    }
}
