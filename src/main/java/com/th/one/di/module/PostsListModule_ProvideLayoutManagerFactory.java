/*
 * Dagger Factory for the posts list RecyclerView.LayoutManager: get() reads the view from the
 * stored provider on every call and passes it to provideLayoutManager, which delegates to
 * PostsListModule. No instance is kept here, so each get() yields a new LinearLayoutManager.
 */
package com.th.one.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.th.one.mvp.contract.PostsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostsListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PostsListContract.View> viewProvider;

  public PostsListModule_ProvideLayoutManagerFactory(
      Provider<PostsListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static PostsListModule_ProvideLayoutManagerFactory create(
      Provider<PostsListContract.View> viewProvider) {
    return new PostsListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PostsListContract.View view) {
    // The module result must be non-null; otherwise a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(PostsListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
