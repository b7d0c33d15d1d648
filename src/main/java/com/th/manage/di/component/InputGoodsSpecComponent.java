/*
 * Per-activity Dagger component that injects InputGoodsSpecActivity with bindings from
 * InputGoodsSpecModule and those AppComponent exports; it is assembled through the Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.InputGoodsSpecModule;
import com.th.manage.mvp.contract.InputGoodsSpecContract;
import com.th.manage.mvp.ui.activity.InputGoodsSpecActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerInputGoodsSpecComponent}生成类构建{@link InputGoodsSpecComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = InputGoodsSpecModule.class, dependencies = AppComponent.class)
public interface InputGoodsSpecComponent {
    void inject(InputGoodsSpecActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance becomes a binding the module can request; passing null fails
         * immediately.
         */
        @BindsInstance
        Builder view(InputGoodsSpecContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Needs both view and appComponent set first, else it throws IllegalStateException.
         */
        InputGoodsSpecComponent build();
    }
}
