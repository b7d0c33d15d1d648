/*
 * Dagger factory behind InputGoodsSpecModule.provideMap. The instance get resolves the view
 * through its provider, then defers to the static provideMap, which calls the module and throws if
 * it returned null.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.InputGoodsSpecContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputGoodsSpecModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<InputGoodsSpecContract.View> viewProvider;

  public InputGoodsSpecModule_ProvideMapFactory(
      Provider<InputGoodsSpecContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static InputGoodsSpecModule_ProvideMapFactory create(
      Provider<InputGoodsSpecContract.View> viewProvider) {
    return new InputGoodsSpecModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(InputGoodsSpecContract.View view) {
    return Preconditions.checkNotNull(InputGoodsSpecModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
