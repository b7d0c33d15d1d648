package com.th.manage.di.module;

import com.th.manage.mvp.contract.VoucherRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger Factory for the Map<String, String> in VoucherRecordModule. Calling get() pulls a view
 * from viewProvider each time and sends it to the static provideMap; create wraps a provider in a
 * new factory.
 */
public final class VoucherRecordModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<VoucherRecordContract.View> viewProvider;

  public VoucherRecordModule_ProvideMapFactory(Provider<VoucherRecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static VoucherRecordModule_ProvideMapFactory create(
      Provider<VoucherRecordContract.View> viewProvider) {
    return new VoucherRecordModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(VoucherRecordContract.View view) {
    // A null return from VoucherRecordModule.provideMap becomes a NullPointerException with this
    // message, keeping null out of the injected fields.
    return Preconditions.checkNotNull(
        VoucherRecordModule.provideMap(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
