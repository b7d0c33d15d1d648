/*
 * Supplies EditAccountOneModel instances for injection. create stores a repository-manager
 * provider, and each get() pulls a manager from it and hands it to newInstance, so every call
 * builds a fresh model.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAccountOneModel_Factory implements Factory<EditAccountOneModel> {
  // Asked again on each get(), so each model receives whatever manager the provider returns at
  // that moment.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EditAccountOneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditAccountOneModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditAccountOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EditAccountOneModel_Factory(repositoryManagerProvider);
  }

  // Builds the model directly from a manager without going through the provider.
  public static EditAccountOneModel newInstance(IRepositoryManager repositoryManager) {
    return new EditAccountOneModel(repositoryManager);
  }
}
