/*
 * Dagger factory for RegisterApprovalModel: get() builds one from a Provider of
 * IRepositoryManager, and the static newInstance takes a manager directly.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterApprovalModel_Factory implements Factory<RegisterApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RegisterApprovalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RegisterApprovalModel get() {
    // Reads the provider and returns a new model on each call; no instance is stored here, so any
    // scoped reuse comes from the code that wraps this factory.
    return new RegisterApprovalModel(repositoryManagerProvider.get());
  }

  public static RegisterApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegisterApprovalModel_Factory(repositoryManagerProvider);
  }

  public static RegisterApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterApprovalModel(repositoryManager);
  }
}
