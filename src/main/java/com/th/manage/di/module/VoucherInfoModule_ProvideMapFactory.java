package com.th.manage.di.module;

import com.th.manage.mvp.contract.VoucherInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger Factory that builds the Map<String, String> declared in VoucherInfoModule. get() resolves
 * the view through the stored provider, then delegates to the static provideMap, which the
 * component can also call directly.
 */
public final class VoucherInfoModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<VoucherInfoContract.View> viewProvider;

  public VoucherInfoModule_ProvideMapFactory(Provider<VoucherInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static VoucherInfoModule_ProvideMapFactory create(
      Provider<VoucherInfoContract.View> viewProvider) {
    return new VoucherInfoModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(VoucherInfoContract.View view) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // rather than passing null on.
    return Preconditions.checkNotNull(
        VoucherInfoModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
