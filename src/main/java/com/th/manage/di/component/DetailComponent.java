/*
 * Dagger component scoped to one activity that injects DetailActivity, taking bindings from
 * DetailModule and from the app-wide AppComponent.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.DetailModule;
import com.th.manage.mvp.contract.DetailContract;
import com.th.manage.mvp.ui.activity.DetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerDetailComponent}生成类构建{@link DetailComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = DetailModule.class, dependencies = AppComponent.class)
public interface DetailComponent {
    /**
     * Fills the activity's injected members; call it before they are used.
     */
    void inject(DetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DetailContract.View view);

        /**
         * Required: build rejects a builder whose AppComponent was not set.
         */
        Builder appComponent(AppComponent appComponent);

        DetailComponent build();
    }
}
