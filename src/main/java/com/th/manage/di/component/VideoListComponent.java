/*
 * Dagger component with activity scope that injects VideoListActivity using VideoListModule and
 * AppComponent; it is built through the Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.VideoListModule;
import com.th.manage.mvp.contract.VideoListContract;
import com.th.manage.mvp.ui.activity.VideoListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerVideoListComponent}生成类构建{@link VideoListComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = VideoListModule.class, dependencies = AppComponent.class)
public interface VideoListComponent {
    /**
     * Fills the activity's injected members; call this before using them.
     */
    void inject(VideoListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes injectable here; a null argument fails.
         */
        @BindsInstance
        Builder view(VideoListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent is unset.
         */
        VideoListComponent build();
    }
}
