/*
 * Dagger factory for RegisterOneModel: get() builds one from a Provider of IRepositoryManager, and
 * the static newInstance serves callers that already hold a manager.
 */
package com.th.td_login.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterOneModel_Factory implements Factory<RegisterOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RegisterOneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RegisterOneModel get() {
    // Queries the provider and creates a new model on every call; the factory holds no instance,
    // so reuse within an activity depends on what wraps it.
    return new RegisterOneModel(repositoryManagerProvider.get());
  }

  public static RegisterOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegisterOneModel_Factory(repositoryManagerProvider);
  }

  public static RegisterOneModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterOneModel(repositoryManager);
  }
}
