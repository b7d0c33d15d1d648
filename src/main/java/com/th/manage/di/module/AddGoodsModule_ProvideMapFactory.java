/*
 * Dagger factory behind AddGoodsModule.provideMap. The instance form pulls the view from its
 * provider and delegates to the static form, which calls the module and rejects a null result.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.AddGoodsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddGoodsModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<AddGoodsContract.View> viewProvider;

  public AddGoodsModule_ProvideMapFactory(Provider<AddGoodsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static AddGoodsModule_ProvideMapFactory create(
      Provider<AddGoodsContract.View> viewProvider) {
    return new AddGoodsModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(AddGoodsContract.View view) {
    return Preconditions.checkNotNull(AddGoodsModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
