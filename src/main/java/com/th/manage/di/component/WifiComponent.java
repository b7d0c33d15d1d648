/*
 * Per-activity Dagger component that injects WifiActivity from WifiModule and AppComponent; it is
 * built through its Builder.
 */
package com.th.manage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.di.module.WifiModule;
import com.th.manage.mvp.contract.WifiContract;
import com.th.manage.mvp.ui.activity.WifiActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这里可以使用{@link DaggerWifiComponent}生成类构建{@link WifiComponent}的实现类
 * ================================================
 */
@ActivityScope
@Component(modules = WifiModule.class, dependencies = AppComponent.class)
public interface WifiComponent {
    /**
     * Writes the activity's injected members; call this before reading them.
     */
    void inject(WifiActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes a binding in this component; null fails.
         */
        @BindsInstance
        Builder view(WifiContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if either setter was skipped.
         */
        WifiComponent build();
    }
}
