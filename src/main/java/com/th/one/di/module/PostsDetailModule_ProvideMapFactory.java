/*
 * Wraps PostsDetailModule.provideMap as a Dagger Factory: each get() fetches the view from the
 * stored provider and hands it to the static provideMap, so nothing is cached here.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.PostsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PostsDetailModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<PostsDetailContract.View> viewProvider;

  public PostsDetailModule_ProvideMapFactory(Provider<PostsDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static PostsDetailModule_ProvideMapFactory create(
      Provider<PostsDetailContract.View> viewProvider) {
    return new PostsDetailModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(PostsDetailContract.View view) {
    // A null from the module method throws NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(PostsDetailModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
