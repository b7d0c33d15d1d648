/*
 * Dagger component that injects PostsDetailActivity within one activity scope, taking app-wide
 * objects from AppComponent and page bindings from PostsDetailModule.
 */
package com.th.one.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.one.di.module.PostsDetailModule;
import com.th.one.mvp.contract.PostsDetailContract;
import com.th.one.mvp.ui.activity.PostsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PostsDetailModule.class)
public interface PostsDetailComponent {
    void inject(PostsDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a binding, so PostsDetailModule's providers that take
         * PostsDetailContract.View receive this same instance.
         */
        @BindsInstance
        Builder view(PostsDetailContract.View view);

        /**
         * Dagger's builder rejects build when this dependency is not set.
         */
        Builder appComponent(AppComponent appComponent);

        PostsDetailComponent build();
    }
}
