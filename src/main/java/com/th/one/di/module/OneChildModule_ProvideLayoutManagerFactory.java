/*
 * Dagger factory for the one-child layout manager. Its get resolves the view from viewProvider,
 * passes it to OneChildModule.provideLayoutManager and null-checks the result.
 */
package com.th.one.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.th.one.mvp.contract.OneChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneChildModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get call, so every call uses the provider's current view.
   */
  private final Provider<OneChildContract.View> viewProvider;

  public OneChildModule_ProvideLayoutManagerFactory(Provider<OneChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Static creator that gives the same factory as the constructor.
   */
  public static OneChildModule_ProvideLayoutManagerFactory create(
      Provider<OneChildContract.View> viewProvider) {
    return new OneChildModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OneChildContract.View view) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        OneChildModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
