/*
 * Activity-scoped Dagger component that injects ZhihuHomeActivity from ZhihuHomeModule and
 * AppComponent; it is assembled with the nested Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.ZhihuHomeModule;
import com.th.manage.mvp.contract.ZhihuHomeContract;
import com.th.manage.mvp.ui.activity.ZhihuHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerZhihuHomeComponent}生成类构建{@link ZhihuHomeComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = ZhihuHomeModule.class, dependencies = AppComponent.class)
public interface ZhihuHomeComponent {
    /**
     * Fills the activity's injected fields; nothing is set before this call.
     */
    void inject(ZhihuHomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view for the module's providers; null is refused.
         */
        @BindsInstance
        Builder view(ZhihuHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent is unset.
         */
        ZhihuHomeComponent build();
    }
}
