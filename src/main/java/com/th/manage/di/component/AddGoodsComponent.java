/*
 * Per-activity Dagger component that wires AddGoodsActivity from AddGoodsModule and the bindings
 * AppComponent exposes; it is assembled through the nested Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.AddGoodsModule;
import com.th.manage.mvp.contract.AddGoodsContract;
import com.th.manage.mvp.ui.activity.AddGoodsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerAddGoodsComponent}生成类构建{@link AddGoodsComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = AddGoodsModule.class, dependencies = AppComponent.class)
public interface AddGoodsComponent {
    /**
     * Writes the injected fields of the given activity; they stay unset until this runs.
     */
    void inject(AddGoodsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never supplied.
         */
        AddGoodsComponent build();
    }
}
