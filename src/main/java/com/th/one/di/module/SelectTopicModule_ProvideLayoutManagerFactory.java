/*
 * Dagger Factory for the topic selection RecyclerView.LayoutManager: get() fetches the view from
 * its provider each time and passes it to provideLayoutManager, which delegates to
 * SelectTopicModule. This class keeps only the provider, so each get() returns a newly built
 * LinearLayoutManager.
 */
package com.th.one.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.th.one.mvp.contract.SelectTopicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTopicModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SelectTopicContract.View> viewProvider;

  public SelectTopicModule_ProvideLayoutManagerFactory(
      Provider<SelectTopicContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SelectTopicModule_ProvideLayoutManagerFactory create(
      Provider<SelectTopicContract.View> viewProvider) {
    return new SelectTopicModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SelectTopicContract.View view) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(SelectTopicModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
