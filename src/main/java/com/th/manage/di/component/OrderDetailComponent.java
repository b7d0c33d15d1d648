/*
 * Per-activity Dagger component that injects OrderDetailActivity from OrderDetailModule and
 * AppComponent; it is assembled through the Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.OrderDetailModule;
import com.th.manage.mvp.contract.OrderDetailContract;
import com.th.manage.mvp.ui.activity.OrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerOrderDetailComponent}生成类构建{@link OrderDetailComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes injectable in this component; null is rejected.
         */
        @BindsInstance
        Builder view(OrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires view and appComponent both to be set, otherwise it throws
         * IllegalStateException.
         */
        OrderDetailComponent build();
    }
}
