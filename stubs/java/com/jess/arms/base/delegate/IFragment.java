/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * What a fragment offers the framework. {@link com.jess.arms.integration.FragmentLifecycle} calls
 * {@link #setupFragmentComponent} when the fragment is created and {@link #initData} once its view exists.
 */
public interface IFragment {
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    boolean useEventBus();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    void setData(@Nullable Object data);
}
