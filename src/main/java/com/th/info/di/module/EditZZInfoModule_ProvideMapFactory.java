package com.th.info.di.module;

import com.th.info.mvp.contract.EditZZInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the EditZZInfo string map from a view provider. get resolves the view and passes it to
 * the static provideMap, which delegates to EditZZInfoModule.provideMap and rejects a null result.
 */
public final class EditZZInfoModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<EditZZInfoContract.View> viewProvider;

  public EditZZInfoModule_ProvideMapFactory(Provider<EditZZInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get builds a fresh map; any sharing under ActivityScope comes from whoever holds this
    // factory.
    return provideMap(viewProvider.get());
  }

  public static EditZZInfoModule_ProvideMapFactory create(
      Provider<EditZZInfoContract.View> viewProvider) {
    return new EditZZInfoModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(EditZZInfoContract.View view) {
    // checkNotNull throws NullPointerException with this message on null;
    // EditZZInfoModule.provideMap always returns a new HashMap, so this never throws now.
    return Preconditions.checkNotNull(EditZZInfoModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
