/*
 * Dagger factory behind KDSFModule.provideMap. get pulls the view from its provider and passes it
 * to the static provideMap, which calls the module and rejects null.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.KDSFContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KDSFModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<KDSFContract.View> viewProvider;

  public KDSFModule_ProvideMapFactory(Provider<KDSFContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static KDSFModule_ProvideMapFactory create(Provider<KDSFContract.View> viewProvider) {
    return new KDSFModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(KDSFContract.View view) {
    return Preconditions.checkNotNull(KDSFModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
