/*
 * Dagger factory for TwoFragment's list adapter. get() resolves the view and forwards it to
 * TwoFragmentModule.provideTwoFragmentListAdapter, and the static method null-checks the result
 * before returning it.
 */
package com.th.two.di.module;

import com.th.two.mvp.contract.TwoFragmentContract;
import com.th.two.mvp.ui.adapter.TwoFragmentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFragmentModule_ProvideTwoFragmentListAdapterFactory implements Factory<TwoFragmentListAdapter> {
  private final Provider<TwoFragmentContract.View> twoViewProvider;

  public TwoFragmentModule_ProvideTwoFragmentListAdapterFactory(
      Provider<TwoFragmentContract.View> twoViewProvider) {
    this.twoViewProvider = twoViewProvider;
  }

  @Override
  public TwoFragmentListAdapter get() {
    // Each call builds a new adapter whose click listener captures the view fetched at that
    // moment, so navigation uses that view's activity.
    return provideTwoFragmentListAdapter(twoViewProvider.get());
  }

  public static TwoFragmentModule_ProvideTwoFragmentListAdapterFactory create(
      Provider<TwoFragmentContract.View> twoViewProvider) {
    return new TwoFragmentModule_ProvideTwoFragmentListAdapterFactory(twoViewProvider);
  }

  public static TwoFragmentListAdapter provideTwoFragmentListAdapter(
      TwoFragmentContract.View twoView) {
    // A null adapter throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(TwoFragmentModule.provideTwoFragmentListAdapter(twoView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
