/*
 * Dagger factory behind HydropowerModule.provideMap. The instance form pulls the view from its
 * provider and delegates to the static form, which calls the module and rejects a null result.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.HydropowerContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydropowerModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<HydropowerContract.View> viewProvider;

  public HydropowerModule_ProvideMapFactory(Provider<HydropowerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static HydropowerModule_ProvideMapFactory create(
      Provider<HydropowerContract.View> viewProvider) {
    return new HydropowerModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(HydropowerContract.View view) {
    return Preconditions.checkNotNull(HydropowerModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
