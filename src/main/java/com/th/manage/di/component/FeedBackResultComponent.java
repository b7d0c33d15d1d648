/*
 * Activity-scoped Dagger component that injects FeedBackResultActivity using FeedBackResultModule
 * and the dependencies AppComponent exports; it is built through its Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.FeedBackResultModule;
import com.th.manage.mvp.contract.FeedBackResultContract;
import com.th.manage.mvp.ui.activity.FeedBackResultActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerFeedBackResultComponent}生成类构建{@link FeedBackResultComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = FeedBackResultModule.class, dependencies = AppComponent.class)
public interface FeedBackResultComponent {
    void inject(FeedBackResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes a binding inside this component, so module methods can take it as
         * a parameter; null is refused.
         */
        @BindsInstance
        Builder view(FeedBackResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if either setter was skipped.
         */
        FeedBackResultComponent build();
    }
}
