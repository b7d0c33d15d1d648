/*
 * Dagger factory behind OrderDetailModule.provideMap. The instance form pulls the view from its
 * provider and delegates to the static form, which calls the module and rejects a null result.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.OrderDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<OrderDetailContract.View> viewProvider;

  public OrderDetailModule_ProvideMapFactory(Provider<OrderDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static OrderDetailModule_ProvideMapFactory create(
      Provider<OrderDetailContract.View> viewProvider) {
    return new OrderDetailModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(OrderDetailContract.View view) {
    return Preconditions.checkNotNull(OrderDetailModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
