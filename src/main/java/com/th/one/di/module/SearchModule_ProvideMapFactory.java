/*
 * Dagger Factory for the search screen's string map: get() resolves the view from the provider and
 * passes it to the static provideMap, which forwards to SearchModule.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SearchModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideMapFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static SearchModule_ProvideMapFactory create(Provider<SearchContract.View> viewProvider) {
    return new SearchModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(SearchContract.View view) {
    // SearchModule returns a new empty HashMap; a null would throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(SearchModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
