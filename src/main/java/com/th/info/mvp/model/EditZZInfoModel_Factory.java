/*
 * Supplies EditZZInfoModel instances for injection. create keeps a repository-manager provider,
 * and each get() asks that provider for a manager and hands it to newInstance, so every call
 * yields a new model.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditZZInfoModel_Factory implements Factory<EditZZInfoModel> {
  // Asked again on each get(), never cached by this factory.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EditZZInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditZZInfoModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditZZInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EditZZInfoModel_Factory(repositoryManagerProvider);
  }

  // Builds the model directly from a given manager, skipping the provider.
  public static EditZZInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new EditZZInfoModel(repositoryManager);
  }
}
