/*
 * Dagger factory for the TwoFragment list's layout manager. get() takes the view from its provider
 * and passes it to TwoFragmentModule.provideLayoutManager, and the static method null-checks the
 * result.
 */
package com.th.two.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.th.two.mvp.contract.TwoFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFragmentModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TwoFragmentContract.View> viewProvider;

  public TwoFragmentModule_ProvideLayoutManagerFactory(
      Provider<TwoFragmentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No caching here: two calls give two separate LinearLayoutManager objects, each tied to the
    // activity the view reports at that moment.
    return provideLayoutManager(viewProvider.get());
  }

  public static TwoFragmentModule_ProvideLayoutManagerFactory create(
      Provider<TwoFragmentContract.View> viewProvider) {
    return new TwoFragmentModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TwoFragmentContract.View view) {
    return Preconditions.checkNotNull(TwoFragmentModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
