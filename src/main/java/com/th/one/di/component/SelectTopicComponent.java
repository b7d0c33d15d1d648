/*
 * Dagger component that injects SelectTopicActivity within one activity scope, taking app-wide
 * objects from AppComponent and page bindings from SelectTopicModule.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.one.di.module.SelectTopicModule;
import com.th.one.mvp.contract.SelectTopicContract;
import com.th.one.mvp.ui.activity.SelectTopicActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectTopicModule.class)
public interface SelectTopicComponent {
    void inject(SelectTopicActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so SelectTopicModule's providers that take
         * SelectTopicContract.View receive this same instance.
         */
        @BindsInstance
        Builder view(SelectTopicContract.View view);

        /**
         * Dagger's builder rejects build when this dependency is not set.
         */
        Builder appComponent(AppComponent appComponent);

        SelectTopicComponent build();
    }
}
