/*
 * Dagger Factory for the search screen's RecyclerView.LayoutManager. get() pulls a view from the
 * stored provider and passes it to provideLayoutManager, which calls SearchModule and rejects a
 * null result; nothing is cached, so repeated get() calls build separate managers.
 */
package com.th.one.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.th.one.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideLayoutManagerFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SearchModule_ProvideLayoutManagerFactory create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SearchContract.View view) {
    // SearchModule uses view.getActivityF() as the LinearLayoutManager's context.
    return Preconditions.checkNotNull(SearchModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
