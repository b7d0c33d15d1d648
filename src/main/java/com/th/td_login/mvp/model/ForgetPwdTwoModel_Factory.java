/*
 * Dagger factory for ForgetPwdTwoModel: get() builds one from a Provider of IRepositoryManager,
 * and the static newInstance serves callers that already hold a manager.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdTwoModel_Factory implements Factory<ForgetPwdTwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ForgetPwdTwoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ForgetPwdTwoModel get() {
    // Queries the provider and creates a new model on every call; this class caches nothing, so
    // sharing one model per activity depends on whatever wraps the factory.
    return new ForgetPwdTwoModel(repositoryManagerProvider.get());
  }

  public static ForgetPwdTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ForgetPwdTwoModel_Factory(repositoryManagerProvider);
  }

  public static ForgetPwdTwoModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPwdTwoModel(repositoryManager);
  }
}
