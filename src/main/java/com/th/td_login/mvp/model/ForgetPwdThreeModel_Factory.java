/*
 * Dagger factory for ForgetPwdThreeModel: get() builds one from a Provider of IRepositoryManager,
 * while the static newInstance takes a manager that is already at hand.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdThreeModel_Factory implements Factory<ForgetPwdThreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ForgetPwdThreeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ForgetPwdThreeModel get() {
    // Queries the provider afresh and returns a new model on every call; this factory keeps no
    // instance, so any activity-scoped reuse has to come from whatever wraps it.
    return new ForgetPwdThreeModel(repositoryManagerProvider.get());
  }

  public static ForgetPwdThreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ForgetPwdThreeModel_Factory(repositoryManagerProvider);
  }

  public static ForgetPwdThreeModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPwdThreeModel(repositoryManager);
  }
}
