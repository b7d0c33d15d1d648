/*
 * Dagger Factory for the search screen's OneChildAdapter. get() resolves the view from the stored
 * provider and hands it to provideSearchAdapter, which calls SearchModule and checks the result
 * for null.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.SearchContract;
import com.th.one.mvp.ui.adapter.OneChildAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchAdapterFactory implements Factory<OneChildAdapter> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideSearchAdapterFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OneChildAdapter get() {
    return provideSearchAdapter(viewProvider.get());
  }

  public static SearchModule_ProvideSearchAdapterFactory create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchModule_ProvideSearchAdapterFactory(viewProvider);
  }

  public static OneChildAdapter provideSearchAdapter(SearchContract.View view) {
    // SearchModule builds the adapter on the one_item_one_child layout, so every call returns a
    // new adapter.
    return Preconditions.checkNotNull(SearchModule.provideSearchAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
