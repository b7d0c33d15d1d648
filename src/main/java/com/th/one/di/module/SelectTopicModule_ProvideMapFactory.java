/*
 * Dagger Factory for the topic selection string map: get() resolves the view from the stored
 * provider, then calls the static provideMap, which can also be called directly with a view in
 * hand.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.SelectTopicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SelectTopicModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<SelectTopicContract.View> viewProvider;

  public SelectTopicModule_ProvideMapFactory(Provider<SelectTopicContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static SelectTopicModule_ProvideMapFactory create(
      Provider<SelectTopicContract.View> viewProvider) {
    return new SelectTopicModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(SelectTopicContract.View view) {
    // Each call yields a new empty HashMap from SelectTopicModule; a null would throw.
    return Preconditions.checkNotNull(SelectTopicModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
