/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * The framework's share of every activity: injects it ({@link IActivity#setupActivityComponent}),
 * registers it with EventBus, feeds its RxLifecycle events, keeps it in the {@link AppManager} and
 * watches its fragments.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppComponent mAppComponent;
    private final List<FragmentManager.FragmentLifecycleCallbacks> mExtraFragmentLifecycles;

    public ActivityLifecycle(AppComponent appComponent, List<FragmentManager.FragmentLifecycleCallbacks> extraFragmentLifecycles) {
        mAppComponent = appComponent;
        mExtraFragmentLifecycles = extraFragmentLifecycles;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mAppComponent.appManager().addActivity(activity);
        if (activity instanceof IActivity) {
            IActivity iActivity = (IActivity) activity;
            iActivity.setupActivityComponent(mAppComponent);
            if (iActivity.useEventBus()) {
                EventBus.getDefault().register(activity);
            }
            if (iActivity.useFragment() && activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                fm.registerFragmentLifecycleCallbacks(new FragmentLifecycle(mAppComponent), true);
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mExtraFragmentLifecycles) {
                    fm.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }
        emit(activity, ActivityEvent.CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mAppComponent.appManager().setCurrentActivity(activity);
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    /**
     * This stub only emits STOP here, while MVPArms also clears the AppManager's current activity
     * when the stopped activity is that one. Here it is cleared only on destroy.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        emit(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mAppComponent.appManager().removeActivity(activity);
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
            EventBus.getDefault().unregister(activity);
        }
        emit(activity, ActivityEvent.DESTROY);
    }

    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }
}
