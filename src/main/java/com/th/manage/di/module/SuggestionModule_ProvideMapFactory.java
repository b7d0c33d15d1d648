/*
 * Dagger factory behind SuggestionModule.provideMap. The instance form pulls the view from its
 * provider and delegates to the static form, which calls the module and rejects a null result.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.SuggestionContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestionModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<SuggestionContract.View> viewProvider;

  public SuggestionModule_ProvideMapFactory(Provider<SuggestionContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static SuggestionModule_ProvideMapFactory create(
      Provider<SuggestionContract.View> viewProvider) {
    return new SuggestionModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(SuggestionContract.View view) {
    return Preconditions.checkNotNull(SuggestionModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
