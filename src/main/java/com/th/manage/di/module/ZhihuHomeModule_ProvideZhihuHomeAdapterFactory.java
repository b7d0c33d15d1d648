/*
 * Dagger Factory that produces the BaseQuickAdapter declared in ZhihuHomeModule. get() reads the
 * current view from zhihuHomeViewProvider and hands it to the static provideZhihuHomeAdapter,
 * which delegates to the module.
 */
package com.th.manage.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.mvp.contract.ZhihuHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZhihuHomeModule_ProvideZhihuHomeAdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * Resolved on every get() call, not at construction.
   */
  private final Provider<ZhihuHomeContract.View> zhihuHomeViewProvider;

  public ZhihuHomeModule_ProvideZhihuHomeAdapterFactory(Provider<ZhihuHomeContract.View> zhihuHomeViewProvider) {
    this.zhihuHomeViewProvider = zhihuHomeViewProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // Each get() call produces a new adapter with its own click listener unless the component
    // caches the result under its scope.
    return provideZhihuHomeAdapter(zhihuHomeViewProvider.get());
  }

  public static ZhihuHomeModule_ProvideZhihuHomeAdapterFactory create(
      Provider<ZhihuHomeContract.View> zhihuHomeViewProvider) {
    return new ZhihuHomeModule_ProvideZhihuHomeAdapterFactory(zhihuHomeViewProvider);
  }

  public static BaseQuickAdapter provideZhihuHomeAdapter(ZhihuHomeContract.View zhihuHomeView) {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ZhihuHomeModule.provideZhihuHomeAdapter(zhihuHomeView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
