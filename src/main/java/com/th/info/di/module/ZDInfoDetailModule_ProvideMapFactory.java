/*
 * Adapts ZDInfoDetailModule.provideMap to the Factory interface. get() obtains the View from
 * viewProvider and passes it to the static provideMap, which calls the module and null-checks the
 * result. create() and the constructor do the same thing, and no map is stored, so each get()
 * returns a new HashMap.
 */
package com.th.info.di.module;

import com.th.info.mvp.contract.ZDInfoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZDInfoDetailModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<ZDInfoDetailContract.View> viewProvider;

  public ZDInfoDetailModule_ProvideMapFactory(Provider<ZDInfoDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static ZDInfoDetailModule_ProvideMapFactory create(
      Provider<ZDInfoDetailContract.View> viewProvider) {
    return new ZDInfoDetailModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(ZDInfoDetailContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ZDInfoDetailModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
