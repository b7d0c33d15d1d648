/*
 * Dagger factory for the one-child adapter. Its get resolves the view from oneChildViewProvider,
 * runs OneChildModule.provideOneChildAdapter and null-checks the result.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.OneChildContract;
import com.th.one.mvp.ui.adapter.OneChildAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneChildModule_ProvideOneChildAdapterFactory
    implements Factory<OneChildAdapter> {
  /**
   * Queried on each get call, so the view is resolved fresh every time.
   */
  private final Provider<OneChildContract.View> oneChildViewProvider;

  public OneChildModule_ProvideOneChildAdapterFactory(
      Provider<OneChildContract.View> oneChildViewProvider) {
    this.oneChildViewProvider = oneChildViewProvider;
  }

  @Override
  public OneChildAdapter get() {
    // The factory keeps no instance, so each call builds a new adapter whose click listener
    // captures the view resolved for that call.
    return provideOneChildAdapter(oneChildViewProvider.get());
  }

  /**
   * Static creator that gives the same factory as the constructor.
   */
  public static OneChildModule_ProvideOneChildAdapterFactory create(
      Provider<OneChildContract.View> oneChildViewProvider) {
    return new OneChildModule_ProvideOneChildAdapterFactory(oneChildViewProvider);
  }

  public static OneChildAdapter provideOneChildAdapter(OneChildContract.View oneChildView) {
    // A null adapter throws NullPointerException with this message, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        OneChildModule.provideOneChildAdapter(oneChildView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
