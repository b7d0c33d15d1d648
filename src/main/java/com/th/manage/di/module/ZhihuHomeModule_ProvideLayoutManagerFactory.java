/*
 * Supplies a RecyclerView.LayoutManager to Dagger by passing the view from viewProvider to
 * ZhihuHomeModule.provideLayoutManager. get() resolves the view on each call and delegates to the
 * static provideLayoutManager, so every get() yields a non-null manager or fails.
 */
package com.th.manage.di.module;

import androidx.recyclerview.widget.RecyclerView;
import com.th.manage.mvp.contract.ZhihuHomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZhihuHomeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ZhihuHomeContract.View> viewProvider;

  public ZhihuHomeModule_ProvideLayoutManagerFactory(
      Provider<ZhihuHomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ZhihuHomeModule_ProvideLayoutManagerFactory create(
      Provider<ZhihuHomeContract.View> viewProvider) {
    return new ZhihuHomeModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ZhihuHomeContract.View view) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(ZhihuHomeModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
