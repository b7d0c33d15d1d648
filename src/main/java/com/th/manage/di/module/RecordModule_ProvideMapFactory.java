/*
 * Dagger factory behind RecordModule.provideMap. get pulls the view from its provider and passes
 * it to the static provideMap, which calls the module and rejects a null result.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.RecordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<RecordContract.View> viewProvider;

  public RecordModule_ProvideMapFactory(Provider<RecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static RecordModule_ProvideMapFactory create(Provider<RecordContract.View> viewProvider) {
    return new RecordModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(RecordContract.View view) {
    return Preconditions.checkNotNull(RecordModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
