/*
 * Exposes ZDGZRYListModule.provideMap as a Factory. get() resolves the View through viewProvider,
 * and the static provideMap calls the module and null-checks the result. Nothing is cached here,
 * so every get() returns a new empty HashMap.
 */
package com.th.info.di.module;

import com.th.info.mvp.contract.ZDGZRYListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZDGZRYListModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<ZDGZRYListContract.View> viewProvider;

  public ZDGZRYListModule_ProvideMapFactory(Provider<ZDGZRYListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static ZDGZRYListModule_ProvideMapFactory create(
      Provider<ZDGZRYListContract.View> viewProvider) {
    return new ZDGZRYListModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(ZDGZRYListContract.View view) {
    // A null result from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(ZDGZRYListModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
