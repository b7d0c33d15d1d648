/*
 * Dagger factory behind DMDMModule.provideMap. get pulls the view from its provider and passes it
 * to the static provideMap, which calls the module and rejects null.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.DMDMContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DMDMModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<DMDMContract.View> viewProvider;

  public DMDMModule_ProvideMapFactory(Provider<DMDMContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static DMDMModule_ProvideMapFactory create(Provider<DMDMContract.View> viewProvider) {
    return new DMDMModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(DMDMContract.View view) {
    return Preconditions.checkNotNull(DMDMModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
