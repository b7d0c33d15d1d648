/*
 * Dagger component that injects AddStaffActivity, scoped with ActivityScope and built on
 * AppComponent so that bindings AppComponent exposes can be used alongside AddStaffModule.
 */
package com.th.info.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.th.info.di.module.AddStaffModule;
import com.th.info.mvp.contract.AddStaffContract;
import com.th.info.mvp.ui.activity.AddStaffActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddStaffModule.class)
public interface AddStaffComponent {
    void inject(AddStaffActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets AddStaffModule's providers take
         * AddStaffContract.View as a parameter; both builder inputs must be supplied before build.
         */
        @BindsInstance
        Builder view(AddStaffContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddStaffComponent build();
    }
}
