/*
 * Activity-scoped Dagger component shared by EnteringOrderNumberActivity and
 * RecordExpressInfoActivity; both get bindings from RecordExpressInfoModule and AppComponent, and
 * both supply a RecordExpressInfoContract.View to the Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.RecordExpressInfoModule;
import com.th.manage.mvp.contract.RecordExpressInfoContract;
import com.th.manage.mvp.ui.activity.EnteringOrderNumberActivity;
import com.th.manage.mvp.ui.activity.RecordExpressInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerRecordExpressInfoComponent}生成类构建{@link RecordExpressInfoComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = RecordExpressInfoModule.class, dependencies = AppComponent.class)
public interface RecordExpressInfoComponent {
    /**
     * Dagger picks the overload by the argument's static type, so each activity class gets its own
     * members injected.
     */
    void inject(EnteringOrderNumberActivity activity);

    void inject(RecordExpressInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view has the same type for both activities; null is refused.
         */
        @BindsInstance
        Builder view(RecordExpressInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        RecordExpressInfoComponent build();
    }
}
