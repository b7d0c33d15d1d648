/*
 * Dagger Factory for the posts list string map. get() resolves the view from the stored provider,
 * then calls the static provideMap, which can also be called directly with a view already at hand.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.PostsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PostsListModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<PostsListContract.View> viewProvider;

  public PostsListModule_ProvideMapFactory(Provider<PostsListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static PostsListModule_ProvideMapFactory create(
      Provider<PostsListContract.View> viewProvider) {
    return new PostsListModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(PostsListContract.View view) {
    // Each call gets a fresh empty HashMap; a null would throw.
    return Preconditions.checkNotNull(PostsListModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
