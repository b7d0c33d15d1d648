/*
 * Supplies EditZDInfoModel instances for injection. create stores a provider of the repository
 * manager, and each get() pulls a manager from it and passes it to newInstance, building a new
 * model each time.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditZDInfoModel_Factory implements Factory<EditZDInfoModel> {
  // Consulted on every get(), so the manager is looked up per model rather than fixed at
  // construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EditZDInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditZDInfoModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditZDInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EditZDInfoModel_Factory(repositoryManagerProvider);
  }

  // Builds the model straight from a given manager, without the provider.
  public static EditZDInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new EditZDInfoModel(repositoryManager);
  }
}
