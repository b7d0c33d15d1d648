/*
 * Dagger component that injects SearchActivity within one activity scope, taking app-wide objects
 * from AppComponent and page bindings from SearchModule.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.one.di.module.SearchModule;
import com.th.one.mvp.contract.SearchContract;
import com.th.one.mvp.ui.activity.SearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so SearchModule's providers that take
         * SearchContract.View receive this instance.
         */
        @BindsInstance
        Builder view(SearchContract.View view);

        /**
         * Dagger's builder rejects build when this is not set.
         */
        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
