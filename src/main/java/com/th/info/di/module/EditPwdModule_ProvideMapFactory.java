package com.th.info.di.module;

import com.th.info.mvp.contract.EditPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the EditPwd string map from a view provider. get resolves the view and passes it to the
 * static provideMap, which delegates to EditPwdModule.provideMap and rejects a null result.
 */
public final class EditPwdModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<EditPwdContract.View> viewProvider;

  public EditPwdModule_ProvideMapFactory(Provider<EditPwdContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get builds a fresh map; any sharing under ActivityScope comes from whoever holds this
    // factory.
    return provideMap(viewProvider.get());
  }

  public static EditPwdModule_ProvideMapFactory create(
      Provider<EditPwdContract.View> viewProvider) {
    return new EditPwdModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(EditPwdContract.View view) {
    // checkNotNull throws NullPointerException with this message on null; EditPwdModule.provideMap
    // always returns a new HashMap, so this never throws now.
    return Preconditions.checkNotNull(EditPwdModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
