/*
 * Dagger factory for TwoFragment's String map. get() resolves the view and forwards it to
 * TwoFragmentModule.provideMap, and the static provideMap rejects a null result.
 */
package com.th.two.di.module;

import com.th.two.mvp.contract.TwoFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TwoFragmentModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<TwoFragmentContract.View> viewProvider;

  public TwoFragmentModule_ProvideMapFactory(Provider<TwoFragmentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each call makes a new empty HashMap; the view is fetched, but the map does not depend on it.
    return provideMap(viewProvider.get());
  }

  public static TwoFragmentModule_ProvideMapFactory create(
      Provider<TwoFragmentContract.View> viewProvider) {
    return new TwoFragmentModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(TwoFragmentContract.View view) {
    return Preconditions.checkNotNull(TwoFragmentModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
