/*
 * Dagger factory behind FinanceModule.provideMap. The instance form pulls the view from its
 * provider and delegates to the static form, which calls the module and rejects a null result.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.FinanceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<FinanceContract.View> viewProvider;

  public FinanceModule_ProvideMapFactory(Provider<FinanceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static FinanceModule_ProvideMapFactory create(
      Provider<FinanceContract.View> viewProvider) {
    return new FinanceModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(FinanceContract.View view) {
    return Preconditions.checkNotNull(FinanceModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
