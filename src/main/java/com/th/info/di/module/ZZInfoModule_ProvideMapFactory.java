/*
 * Wraps ZZInfoModule.provideMap as a Factory. get() asks viewProvider for the View, then the
 * static provideMap calls the module and rejects null. Because the factory holds only the
 * provider, it can be built before the View is available and resolves the View again on each
 * get().
 */
package com.th.info.di.module;

import com.th.info.mvp.contract.ZZInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZZInfoModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<ZZInfoContract.View> viewProvider;

  public ZZInfoModule_ProvideMapFactory(Provider<ZZInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static ZZInfoModule_ProvideMapFactory create(
      Provider<ZZInfoContract.View> viewProvider) {
    return new ZZInfoModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(ZZInfoContract.View view) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(ZZInfoModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
