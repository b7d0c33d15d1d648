/*
 * Dagger component, scoped per activity, that fills NewsDetailActivity's injected fields from
 * NewsDetailModule and from the bindings AppComponent exposes.
 */
package com.th.two.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.two.di.module.NewsDetailModule;
import com.th.two.mvp.contract.NewsDetailContract;
import com.th.two.mvp.ui.activity.NewsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以为NewsDetailActivity提供所有实例
 */


@ActivityScope
@Component(modules = NewsDetailModule.class, dependencies = AppComponent.class)
public interface NewsDetailComponent {
    void inject(NewsDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph, where NewsDetailModule.provideMap receives it; set
         * it and appComponent before build().
         */
        @BindsInstance
        Builder view(NewsDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewsDetailComponent build();
    }
}
