/*
 * Supplies SignInModel instances for injection. create stores a repository-manager provider, and
 * each get() asks it for a manager and passes that to newInstance, so every call builds a new
 * model.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInModel_Factory implements Factory<SignInModel> {
  // Looked up again on each get() instead of once.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignInModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignInModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SignInModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignInModel_Factory(repositoryManagerProvider);
  }

  // Builds the model directly from a manager, bypassing the provider.
  public static SignInModel newInstance(IRepositoryManager repositoryManager) {
    return new SignInModel(repositoryManager);
  }
}
