/*
 * Dagger Factory for SelectTopicListAdapter: get() obtains the view from the provider and routes
 * it through provideSelectTopicAdapter to SelectTopicModule, checking the result for null before
 * returning it.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.SelectTopicContract;
import com.th.one.mvp.ui.adapter.SelectTopicListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTopicModule_ProvideSelectTopicAdapterFactory implements Factory<SelectTopicListAdapter> {
  private final Provider<SelectTopicContract.View> viewProvider;

  public SelectTopicModule_ProvideSelectTopicAdapterFactory(
      Provider<SelectTopicContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectTopicListAdapter get() {
    return provideSelectTopicAdapter(viewProvider.get());
  }

  public static SelectTopicModule_ProvideSelectTopicAdapterFactory create(
      Provider<SelectTopicContract.View> viewProvider) {
    return new SelectTopicModule_ProvideSelectTopicAdapterFactory(viewProvider);
  }

  public static SelectTopicListAdapter provideSelectTopicAdapter(SelectTopicContract.View view) {
    // The module builds the adapter on the one_item_select_topic_list layout, so each call returns
    // a new adapter; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(SelectTopicModule.provideSelectTopicAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
