package com.th.info.di.module;

import com.th.info.mvp.contract.EditAccountOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the EditAccountOne string map from a view provider. get resolves the view and hands it
 * to the static provideMap, which delegates to EditAccountOneModule.provideMap and rejects a null
 * result.
 */
public final class EditAccountOneModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<EditAccountOneContract.View> viewProvider;

  public EditAccountOneModule_ProvideMapFactory(
      Provider<EditAccountOneContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get builds a fresh map; any sharing under ActivityScope has to come from whoever holds
    // this factory.
    return provideMap(viewProvider.get());
  }

  public static EditAccountOneModule_ProvideMapFactory create(
      Provider<EditAccountOneContract.View> viewProvider) {
    return new EditAccountOneModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(EditAccountOneContract.View view) {
    // checkNotNull throws NullPointerException with this message on null;
    // EditAccountOneModule.provideMap always returns a new HashMap, so the check currently never
    // fails.
    return Preconditions.checkNotNull(EditAccountOneModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
