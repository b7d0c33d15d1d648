/*
 * Fragment-scoped Dagger component that injects RecordFragment from RecordModule and AppComponent;
 * it carries FragmentScope rather than ActivityScope, so its scoped bindings live as long as this
 * component instance.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.th.manage.di.module.RecordModule;
import com.th.manage.mvp.contract.RecordContract;
import com.th.manage.mvp.ui.fragment.RecordFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerRecordComponent}生成类构建{@link RecordComponent}的实现类
 * ================================================
 */
@FragmentScope
@Component(modules = RecordModule.class, dependencies = AppComponent.class)
public interface RecordComponent {
    /**
     * Fills the fragment's injected fields; call this before they are read.
     */
    void inject(RecordFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent is missing.
         */
        RecordComponent build();
    }
}
