package com.th.info.di.module;

import com.th.info.mvp.contract.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the SignIn string map from a view provider. get resolves the view and passes it to the
 * static provideMap, which delegates to SignInModule.provideMap and rejects a null result.
 */
public final class SignInModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<SignInContract.View> viewProvider;

  public SignInModule_ProvideMapFactory(Provider<SignInContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get builds a fresh map; any sharing under ActivityScope comes from whoever holds this
    // factory.
    return provideMap(viewProvider.get());
  }

  public static SignInModule_ProvideMapFactory create(
      Provider<SignInContract.View> viewProvider) {
    return new SignInModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(SignInContract.View view) {
    // checkNotNull throws NullPointerException with this message on null; SignInModule.provideMap
    // always returns a new HashMap, so this never throws now.
    return Preconditions.checkNotNull(SignInModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
