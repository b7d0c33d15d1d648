/*
 * Dagger factory behind RecordExpressInfoModule.provideMap. The instance get resolves the view
 * through its provider, then defers to the static provideMap, which calls the module and throws if
 * it returned null.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.RecordExpressInfoContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordExpressInfoModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<RecordExpressInfoContract.View> viewProvider;

  public RecordExpressInfoModule_ProvideMapFactory(
      Provider<RecordExpressInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static RecordExpressInfoModule_ProvideMapFactory create(
      Provider<RecordExpressInfoContract.View> viewProvider) {
    return new RecordExpressInfoModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(RecordExpressInfoContract.View view) {
    return Preconditions.checkNotNull(RecordExpressInfoModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
