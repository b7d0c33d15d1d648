/*
 * Activity-scoped Dagger component that injects GaiKuangActivity, drawing on GaiKuangModule and
 * AppComponent; the nested Builder assembles it.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.GaiKuangModule;
import com.th.manage.mvp.contract.GaiKuangContract;
import com.th.manage.mvp.ui.activity.GaiKuangActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerGaiKuangComponent}生成类构建{@link GaiKuangComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = GaiKuangModule.class, dependencies = AppComponent.class)
public interface GaiKuangComponent {
    void inject(GaiKuangActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view injectable within this component; Dagger refuses a null view.
         */
        @BindsInstance
        Builder view(GaiKuangContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent to be set beforehand.
         */
        GaiKuangComponent build();
    }
}
