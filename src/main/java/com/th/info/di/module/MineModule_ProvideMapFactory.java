package com.th.info.di.module;

import com.th.info.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the Mine string map from a view provider. get resolves the view and passes it to the
 * static provideMap, which delegates to MineModule.provideMap and rejects null.
 */
public final class MineModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<MineContract.View> viewProvider;

  public MineModule_ProvideMapFactory(Provider<MineContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get builds a fresh map; any sharing under FragmentScope comes from whoever holds this
    // factory.
    return provideMap(viewProvider.get());
  }

  public static MineModule_ProvideMapFactory create(Provider<MineContract.View> viewProvider) {
    return new MineModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(MineContract.View view) {
    // checkNotNull throws NullPointerException with this message on null; MineModule.provideMap
    // always returns a new HashMap, so this never throws now.
    return Preconditions.checkNotNull(MineModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
