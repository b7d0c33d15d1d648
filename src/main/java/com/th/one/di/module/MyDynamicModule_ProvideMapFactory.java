/*
 * Adapts MyDynamicModule.provideMap to Dagger's Provider interface. On each get it resolves the
 * view from viewProvider, calls the module method and null-checks the map it returns.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.MyDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MyDynamicModule_ProvideMapFactory implements Factory<Map<String, String>> {
  /**
   * Read on every get call, not captured once.
   */
  private final Provider<MyDynamicContract.View> viewProvider;

  public MyDynamicModule_ProvideMapFactory(Provider<MyDynamicContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  /**
   * Static creator that gives the same result as the constructor.
   */
  public static MyDynamicModule_ProvideMapFactory create(
      Provider<MyDynamicContract.View> viewProvider) {
    return new MyDynamicModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(MyDynamicContract.View view) {
    // A null from the module throws NullPointerException with this message, since the binding is
    // not @Nullable.
    return Preconditions.checkNotNull(
        MyDynamicModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
