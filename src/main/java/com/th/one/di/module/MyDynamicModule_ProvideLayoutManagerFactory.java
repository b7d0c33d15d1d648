/*
 * Dagger factory for the my-dynamic layout manager. Its get reads the view from viewProvider,
 * passes it to MyDynamicModule.provideLayoutManager and null-checks the result.
 */
package com.th.one.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.th.one.mvp.contract.MyDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDynamicModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get call, so every call uses the provider's current view.
   */
  private final Provider<MyDynamicContract.View> viewProvider;

  public MyDynamicModule_ProvideLayoutManagerFactory(Provider<MyDynamicContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Static creator that gives the same factory as the constructor.
   */
  public static MyDynamicModule_ProvideLayoutManagerFactory create(
      Provider<MyDynamicContract.View> viewProvider) {
    return new MyDynamicModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MyDynamicContract.View view) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        MyDynamicModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
