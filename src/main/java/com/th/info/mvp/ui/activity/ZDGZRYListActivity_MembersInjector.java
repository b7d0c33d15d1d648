/*
 * Fills ZDGZRYListActivity's injected fields from four providers. injectMembers first sets the
 * base-class members mUnused and mPresenter through MyBaseActivity_MembersInjector, then sets
 * mLayoutManager and mAdapter directly. Each member takes one get() from its provider, so whether
 * instances are shared is decided by the providers, not here.
 */
package com.th.info.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.th.info.mvp.presenter.ZDGZRYListPresenter;
import com.th.info.mvp.ui.adapter.ZDGZRYListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class ZDGZRYListActivity_MembersInjector implements MembersInjector<ZDGZRYListActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<ZDGZRYListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ZDGZRYListAdapter> mAdapterProvider;

  public ZDGZRYListActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<ZDGZRYListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ZDGZRYListAdapter> mAdapterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ZDGZRYListActivity> create(Provider<Unused> mUnusedProvider,
      Provider<ZDGZRYListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ZDGZRYListAdapter> mAdapterProvider) {
    return new ZDGZRYListActivity_MembersInjector(mUnusedProvider, mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ZDGZRYListActivity instance) {
    // Base-class fields are set before the activity's own fields, the superclass-first order of
    // member injection.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so a field can be assigned without an injector instance; this direct write needs the
   * field to be non-private.
   */
  public static void injectMLayoutManager(ZDGZRYListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Assigns the adapter that initData later attaches to mRecyclerView.
   */
  public static void injectMAdapter(ZDGZRYListActivity instance, ZDGZRYListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
