/*
 * Fills the injected fields of a PostsListFragment from three providers. The presenter is set
 * through BaseFragment's injector, and the layout manager and adapter are written directly.
 */
package com.th.one.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.th.one.mvp.presenter.PostsListPresenter;
import com.th.one.mvp.ui.adapter.PostsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostsListFragment_MembersInjector implements MembersInjector<PostsListFragment> {
    private final Provider<PostsListPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<PostsListAdapter> mAdapterProvider;

    public PostsListFragment_MembersInjector(Provider<PostsListPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<PostsListAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<PostsListFragment> create(Provider<PostsListPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<PostsListAdapter> mAdapterProvider) {
        return new PostsListFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(PostsListFragment instance) {
        // Each provider's get is called once per injection, so whether instances are shared
        // depends on how each provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }


    /**
     * Assigns the package-visible field directly, which is why the fragment's injected fields
     * cannot be private.
     */
    public static void injectMLayoutManager(PostsListFragment instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(PostsListFragment instance, PostsListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
