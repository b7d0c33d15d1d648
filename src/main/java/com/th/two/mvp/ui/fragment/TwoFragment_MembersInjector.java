/*
 * Fills the injectable fields of a TwoFragment from three providers given at construction: the
 * presenter, the list's layout manager and the list adapter. injectMembers takes one value from
 * each provider in turn and writes it into the fragment. The presenter goes through the base
 * fragment injector's helper, and the other two go through the static helpers below, which assign
 * the fields directly and can also be called on their own to set a single field.
 */
package com.th.two.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.th.two.mvp.presenter.TwoFragmentPresenter;
import com.th.two.mvp.ui.adapter.TwoFragmentListAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwoFragment_MembersInjector implements MembersInjector<TwoFragment> {
  private final Provider<TwoFragmentPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<TwoFragmentListAdapter> mAdapterProvider;

  public TwoFragment_MembersInjector(Provider<TwoFragmentPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<TwoFragmentListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TwoFragment> create(
      Provider<TwoFragmentPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<TwoFragmentListAdapter> mAdapterProvider) {
    return new TwoFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);}

  @Override
  public void injectMembers(TwoFragment instance) {
    // The presenter is set through the base fragment injector rather than a local helper, and it
    // is set before the layout manager and adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(TwoFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(TwoFragment instance, TwoFragmentListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
