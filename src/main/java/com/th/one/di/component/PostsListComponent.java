/*
 * Dagger component that injects PostsListFragment within one fragment scope, using AppComponent
 * for app-wide objects and PostsListModule for list bindings.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.th.one.di.module.PostsListModule;
import com.th.one.mvp.contract.PostsListContract;
import com.th.one.mvp.ui.fragment.PostsListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PostsListModule.class)
public interface PostsListComponent {
    void inject(PostsListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so PostsListModule's providers that take
         * PostsListContract.View receive this instance.
         */
        @BindsInstance
        Builder view(PostsListContract.View view);

        /**
         * Dagger's builder rejects build when this dependency is not set.
         */
        Builder appComponent(AppComponent appComponent);

        PostsListComponent build();
    }
}
