package com.th.info.di.module;

import com.th.info.mvp.contract.EditAccountTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the EditAccountTwo string map from a view provider. get resolves the view and hands it
 * to the static provideMap, which delegates to EditAccountTwoModule.provideMap and rejects a null
 * result.
 */
public final class EditAccountTwoModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<EditAccountTwoContract.View> viewProvider;

  public EditAccountTwoModule_ProvideMapFactory(
      Provider<EditAccountTwoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get builds a fresh map; any sharing under ActivityScope has to come from whoever holds
    // this factory.
    return provideMap(viewProvider.get());
  }

  public static EditAccountTwoModule_ProvideMapFactory create(
      Provider<EditAccountTwoContract.View> viewProvider) {
    return new EditAccountTwoModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(EditAccountTwoContract.View view) {
    // checkNotNull throws NullPointerException with this message on null;
    // EditAccountTwoModule.provideMap always returns a new HashMap, so the check currently never
    // fails.
    return Preconditions.checkNotNull(EditAccountTwoModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
