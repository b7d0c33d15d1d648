/*
 * Adapts AddTopicModule.provideMap to Dagger's Provider interface. On each get it takes the
 * current view from viewProvider, calls the module method and null-checks the map it returns.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.AddTopicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddTopicModule_ProvideMapFactory implements Factory<Map<String, String>> {
  /**
   * Read on every get call rather than stored once, so the view is resolved each time.
   */
  private final Provider<AddTopicContract.View> viewProvider;

  public AddTopicModule_ProvideMapFactory(Provider<AddTopicContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  /**
   * Static creator that gives the same result as calling the constructor.
   */
  public static AddTopicModule_ProvideMapFactory create(
      Provider<AddTopicContract.View> viewProvider) {
    return new AddTopicModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(AddTopicContract.View view) {
    // A null from the module method throws NullPointerException with this message, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        AddTopicModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
