package com.th.info.di.module;

import com.th.info.mvp.contract.AddStaffContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the AddStaff string map from a view provider. get resolves the view, then passes it
 * through the static provideMap, which calls AddStaffModule.provideMap and rejects a null result.
 */
public final class AddStaffModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<AddStaffContract.View> viewProvider;

  public AddStaffModule_ProvideMapFactory(Provider<AddStaffContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get creates a fresh map; any sharing under ActivityScope has to come from whoever holds
    // this factory.
    return provideMap(viewProvider.get());
  }

  public static AddStaffModule_ProvideMapFactory create(
      Provider<AddStaffContract.View> viewProvider) {
    return new AddStaffModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(AddStaffContract.View view) {
    // checkNotNull throws NullPointerException with this message on null;
    // AddStaffModule.provideMap always returns a new HashMap, so it never throws here.
    return Preconditions.checkNotNull(AddStaffModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
