/*
 * Activity-scoped Dagger component that injects VideoDetailActivity from VideoDetailModule and
 * AppComponent; it is assembled with its Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.VideoDetailModule;
import com.th.manage.mvp.contract.VideoDetailContract;
import com.th.manage.mvp.ui.activity.VideoDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerVideoDetailComponent}生成类构建{@link VideoDetailComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = VideoDetailModule.class, dependencies = AppComponent.class)
public interface VideoDetailComponent {
    /**
     * Writes the activity's injected fields.
     */
    void inject(VideoDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance; null is refused.
         */
        @BindsInstance
        Builder view(VideoDetailContract.View view);

        /**
         * Only AppComponent's exposed provision methods are usable here.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters first, otherwise it throws IllegalStateException.
         */
        VideoDetailComponent build();
    }
}
