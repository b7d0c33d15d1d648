/*
 * Injects a SearchActivity's dependencies by taking one instance from each of four providers per
 * call. injectMembers fills the base-class fields through MyBaseActivity_MembersInjector before
 * the adapter and layout manager. The static helpers assign the fields directly, which works
 * because those fields are package-private and in this same package.
 */
package com.th.one.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.th.one.mvp.presenter.SearchPresenter;
import com.th.one.mvp.ui.adapter.OneChildAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Providers are held instead of instances, so each injection gets whatever its provider returns
   * at that moment.
   */
  private final Provider<Unused> mUnusedProvider;

  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<OneChildAdapter> mAdapterProvider;

  public SearchActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<SearchPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OneChildAdapter> mAdapterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as calling the constructor, but hands callers a MembersInjector without naming this
   * class.
   */
  public static MembersInjector<SearchActivity> create(Provider<Unused> mUnusedProvider,
      Provider<SearchPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OneChildAdapter> mAdapterProvider) {
    return new SearchActivity_MembersInjector(mUnusedProvider, mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Order follows the class hierarchy: superclass fields first, then SearchActivity's own.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Exposed statically so this one field can be set without the other providers.
   */
  public static void injectMLayoutManager(SearchActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SearchActivity instance, OneChildAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
