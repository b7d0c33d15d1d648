/*
 * Adapts ZDGZRYListModule.provideLayoutManager to the Factory interface. get() fetches the current
 * View from viewProvider and passes it to the static provideLayoutManager, which calls the module
 * and rejects a null result. The class keeps only the provider, so each get() builds a new
 * LinearLayoutManager.
 */
package com.th.info.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.th.info.mvp.contract.ZDGZRYListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZDGZRYListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ZDGZRYListContract.View> viewProvider;

  public ZDGZRYListModule_ProvideLayoutManagerFactory(
      Provider<ZDGZRYListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ZDGZRYListModule_ProvideLayoutManagerFactory create(
      Provider<ZDGZRYListContract.View> viewProvider) {
    return new ZDGZRYListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ZDGZRYListContract.View view) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(ZDGZRYListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
