/*
 * Dagger factory behind GaiKuangModule.provideMap. The instance form pulls the view from its
 * provider and delegates to the static form, which calls the module and rejects a null result.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.GaiKuangContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GaiKuangModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<GaiKuangContract.View> viewProvider;

  public GaiKuangModule_ProvideMapFactory(Provider<GaiKuangContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static GaiKuangModule_ProvideMapFactory create(
      Provider<GaiKuangContract.View> viewProvider) {
    return new GaiKuangModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(GaiKuangContract.View view) {
    return Preconditions.checkNotNull(GaiKuangModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
