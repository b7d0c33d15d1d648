/*
 * Supplies the Map<String, String> binding of LoginModule: get takes the view from its provider
 * and passes it to the module's provideMap, whose result must not be null.
 */
package com.th.td_login.di.module;

import com.th.td_login.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LoginModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<LoginContract.View> viewProvider;

  public LoginModule_ProvideMapFactory(Provider<LoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // A new map is built on every call; keeping one map per activity scope is left to whatever
    // holds this factory.
    return provideMap(viewProvider.get());
  }

  public static LoginModule_ProvideMapFactory create(Provider<LoginContract.View> viewProvider) {
    return new LoginModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(LoginContract.View view) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        LoginModule.provideMap(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
