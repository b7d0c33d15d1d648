/*
 * Dagger factory for the NewsDetail map. get() pulls the view from its provider and hands it to
 * NewsDetailModule.provideMap, and the static provideMap wraps that call in a null check.
 */
package com.th.two.di.module;

import com.th.two.mvp.contract.NewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<NewsDetailContract.View> viewProvider;

  public NewsDetailModule_ProvideMapFactory(Provider<NewsDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Keeps no cache, so each call yields a fresh empty map.
    return provideMap(viewProvider.get());
  }

  public static NewsDetailModule_ProvideMapFactory create(
      Provider<NewsDetailContract.View> viewProvider) {
    return new NewsDetailModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(NewsDetailContract.View view) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(NewsDetailModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
