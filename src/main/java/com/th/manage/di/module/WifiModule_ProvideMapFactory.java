package com.th.manage.di.module;

import com.th.manage.mvp.contract.WifiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger Factory for the Map<String, String> in WifiModule: get() reads a view from the stored
 * provider and delegates to the static provideMap, which create-built or direct callers share.
 */
public final class WifiModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<WifiContract.View> viewProvider;

  public WifiModule_ProvideMapFactory(Provider<WifiContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static WifiModule_ProvideMapFactory create(Provider<WifiContract.View> viewProvider) {
    return new WifiModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(WifiContract.View view) {
    // A null map from WifiModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        WifiModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
