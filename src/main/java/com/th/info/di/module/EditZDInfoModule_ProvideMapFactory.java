package com.th.info.di.module;

import com.th.info.mvp.contract.EditZDInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the EditZDInfo string map from a view provider. get resolves the view and passes it to
 * the static provideMap, which delegates to EditZDInfoModule.provideMap and rejects a null result.
 */
public final class EditZDInfoModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<EditZDInfoContract.View> viewProvider;

  public EditZDInfoModule_ProvideMapFactory(Provider<EditZDInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get builds a fresh map; any sharing under ActivityScope comes from whoever holds this
    // factory.
    return provideMap(viewProvider.get());
  }

  public static EditZDInfoModule_ProvideMapFactory create(
      Provider<EditZDInfoContract.View> viewProvider) {
    return new EditZDInfoModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(EditZDInfoContract.View view) {
    // checkNotNull throws NullPointerException with this message on null;
    // EditZDInfoModule.provideMap always returns a new HashMap, so this never throws now.
    return Preconditions.checkNotNull(EditZDInfoModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
