/*
 * Dagger Factory for PostsListAdapter: get() obtains the view from its provider and routes it
 * through providePostsListAdapter to PostsListModule, checking the result for null on the way
 * back.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.PostsListContract;
import com.th.one.mvp.ui.adapter.PostsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostsListModule_ProvidePostsListAdapterFactory implements Factory<PostsListAdapter> {
  private final Provider<PostsListContract.View> viewProvider;

  public PostsListModule_ProvidePostsListAdapterFactory(
      Provider<PostsListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PostsListAdapter get() {
    return providePostsListAdapter(viewProvider.get());
  }

  public static PostsListModule_ProvidePostsListAdapterFactory create(
      Provider<PostsListContract.View> viewProvider) {
    return new PostsListModule_ProvidePostsListAdapterFactory(viewProvider);
  }

  public static PostsListAdapter providePostsListAdapter(PostsListContract.View view) {
    // The module builds the adapter from the one_item_posts_list layout; each call makes a new
    // adapter, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(PostsListModule.providePostsListAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
