/*
 * Fills a OneChildFragment's injected fields from three providers. injectMembers takes one
 * instance from each provider per call. It sets the presenter through the base fragment's
 * injector, then the layout manager, then the adapter. The static inject methods write the
 * package-visible fields directly, so they work only from this package.
 */
package com.th.one.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.th.one.mvp.presenter.OneChildPresenter;
import com.th.one.mvp.ui.adapter.OneChildAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneChildFragment_MembersInjector implements MembersInjector<OneChildFragment> {
    /**
     * Each provider is queried on every injectMembers call, so whether fragments share an instance
     * depends on how the provider is scoped.
     */
    private final Provider<OneChildPresenter> mPresenterProvider;

    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

    private final Provider<OneChildAdapter> mAdapterProvider;

    public OneChildFragment_MembersInjector(Provider<OneChildPresenter> mPresenterProvider,
                                            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<OneChildAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Factory equivalent to the constructor, for callers that need a MembersInjector.
     */
    public static MembersInjector<OneChildFragment> create(Provider<OneChildPresenter> mPresenterProvider,
                                                           Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<OneChildAdapter> mAdapterProvider) {
        return new OneChildFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(OneChildFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMLayoutManager(OneChildFragment instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(OneChildFragment instance, OneChildAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
