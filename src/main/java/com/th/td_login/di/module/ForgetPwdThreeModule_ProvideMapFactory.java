/*
 * Supplies the Map<String, String> binding of ForgetPwdThreeModule: get takes the view from its
 * provider and passes it to the module's provideMap, whose result must not be null.
 */
package com.th.td_login.di.module;

import com.th.td_login.mvp.contract.ForgetPwdThreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ForgetPwdThreeModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<ForgetPwdThreeContract.View> viewProvider;

  public ForgetPwdThreeModule_ProvideMapFactory(Provider<ForgetPwdThreeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    // A new map is built on every call; keeping one map per activity scope is left to whatever
    // holds this factory.
    return provideMap(viewProvider.get());
  }

  public static ForgetPwdThreeModule_ProvideMapFactory create(
      Provider<ForgetPwdThreeContract.View> viewProvider) {
    return new ForgetPwdThreeModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(ForgetPwdThreeContract.View view) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ForgetPwdThreeModule.provideMap(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
