/*
 * Per-activity Dagger component that injects SuggestionActivity from SuggestionModule and
 * AppComponent; it is built through the nested Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.SuggestionModule;
import com.th.manage.mvp.contract.SuggestionContract;
import com.th.manage.mvp.ui.activity.SuggestionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerSuggestionComponent}生成类构建{@link SuggestionComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = SuggestionModule.class, dependencies = AppComponent.class)
public interface SuggestionComponent {
    /**
     * Fills the activity's injected fields; they stay unset until this runs.
     */
    void inject(SuggestionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view a binding the module can request; null is rejected.
         */
        @BindsInstance
        Builder view(SuggestionContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if a setter was skipped.
         */
        SuggestionComponent build();
    }
}
