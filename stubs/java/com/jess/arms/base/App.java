/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application, so that {@link com.jess.arms.utils.ArmsUtils#obtainAppComponentFromContext}
 * can reach the app-wide objects from any Context.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
