/*
 * Dagger component that injects AddTopicActivity within one activity scope, drawing app-wide
 * objects from AppComponent and page bindings from AddTopicModule.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.one.di.module.AddTopicModule;
import com.th.one.mvp.contract.AddTopicContract;
import com.th.one.mvp.ui.activity.AddTopicActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddTopicModule.class)
public interface AddTopicComponent {
    void inject(AddTopicActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so module methods that take AddTopicContract.View
         * receive this exact instance.
         */
        @BindsInstance
        Builder view(AddTopicContract.View view);

        /**
         * Dagger's builder rejects build when this dependency is not set.
         */
        Builder appComponent(AppComponent appComponent);

        AddTopicComponent build();
    }
}
