/*
 * Dagger component that injects MyActivity within one activity scope, taking app-wide objects from
 * AppComponent and page bindings from MyModule.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.one.di.module.MyModule;
import com.th.one.mvp.contract.MyContract;
import com.th.one.mvp.ui.activity.MyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyModule.class)
public interface MyComponent {
    void inject(MyActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so MyModule's methods that take MyContract.View
         * receive this instance.
         */
        @BindsInstance
        Builder view(MyContract.View view);

        /**
         * Dagger's builder rejects build if this is not set.
         */
        Builder appComponent(AppComponent appComponent);

        MyComponent build();
    }
}
