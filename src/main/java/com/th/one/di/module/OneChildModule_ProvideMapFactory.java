/*
 * Adapts OneChildModule.provideMap to Dagger's Provider interface. On each get it resolves the
 * view from viewProvider, calls the module method and null-checks the map it returns.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.OneChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class OneChildModule_ProvideMapFactory implements Factory<Map<String, String>> {
  /**
   * Read on every get call rather than captured once.
   */
  private final Provider<OneChildContract.View> viewProvider;

  public OneChildModule_ProvideMapFactory(Provider<OneChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  /**
   * Static creator that gives the same result as the constructor.
   */
  public static OneChildModule_ProvideMapFactory create(
      Provider<OneChildContract.View> viewProvider) {
    return new OneChildModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(OneChildContract.View view) {
    // A null map throws NullPointerException with this message, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        OneChildModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
