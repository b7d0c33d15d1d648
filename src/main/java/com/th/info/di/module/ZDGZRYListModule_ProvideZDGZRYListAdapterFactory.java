/*
 * Produces ZDGZRYListAdapter for injection. get() resolves the View through caseViewProvider, and
 * the static provideZDGZRYListAdapter calls the module method and null-checks what it returns. The
 * View is resolved on every call, even though the module builds the adapter from the layout
 * resource alone.
 */
package com.th.info.di.module;

import com.th.info.mvp.contract.ZDGZRYListContract;
import com.th.info.mvp.ui.adapter.ZDGZRYListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZDGZRYListModule_ProvideZDGZRYListAdapterFactory implements Factory<ZDGZRYListAdapter> {
  private final Provider<ZDGZRYListContract.View> caseViewProvider;

  public ZDGZRYListModule_ProvideZDGZRYListAdapterFactory(
      Provider<ZDGZRYListContract.View> caseViewProvider) {
    this.caseViewProvider = caseViewProvider;
  }

  @Override
  public ZDGZRYListAdapter get() {
    return provideZDGZRYListAdapter(caseViewProvider.get());
  }

  public static ZDGZRYListModule_ProvideZDGZRYListAdapterFactory create(
      Provider<ZDGZRYListContract.View> caseViewProvider) {
    return new ZDGZRYListModule_ProvideZDGZRYListAdapterFactory(caseViewProvider);
  }

  public static ZDGZRYListAdapter provideZDGZRYListAdapter(ZDGZRYListContract.View caseView) {
    // Each call constructs a new adapter; a null return would throw NullPointerException here.
    return Preconditions.checkNotNull(ZDGZRYListModule.provideZDGZRYListAdapter(caseView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
