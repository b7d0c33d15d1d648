/*
 * Dagger factory for the my-dynamic list adapter. Its get resolves the view from caseViewProvider,
 * runs MyDynamicModule.provideMyDynamicAdapter and null-checks the result.
 */
package com.th.one.di.module;

import com.th.one.mvp.contract.MyDynamicContract;
import com.th.one.mvp.ui.adapter.MyDynamicListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDynamicModule_ProvideMyDynamicAdapterFactory
    implements Factory<MyDynamicListAdapter> {
  /**
   * Queried on each get call, so the view is resolved fresh every time.
   */
  private final Provider<MyDynamicContract.View> caseViewProvider;

  public MyDynamicModule_ProvideMyDynamicAdapterFactory(
      Provider<MyDynamicContract.View> caseViewProvider) {
    this.caseViewProvider = caseViewProvider;
  }

  @Override
  public MyDynamicListAdapter get() {
    // The factory keeps no instance, so each call runs the module method again and yields a new
    // adapter with its own click listener.
    return provideMyDynamicAdapter(caseViewProvider.get());
  }

  /**
   * Static creator that gives the same factory as the constructor.
   */
  public static MyDynamicModule_ProvideMyDynamicAdapterFactory create(
      Provider<MyDynamicContract.View> caseViewProvider) {
    return new MyDynamicModule_ProvideMyDynamicAdapterFactory(caseViewProvider);
  }

  public static MyDynamicListAdapter provideMyDynamicAdapter(MyDynamicContract.View caseView) {
    // A null adapter throws NullPointerException with this message, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        MyDynamicModule.provideMyDynamicAdapter(caseView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
