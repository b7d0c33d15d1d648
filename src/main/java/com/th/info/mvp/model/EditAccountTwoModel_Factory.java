/*
 * Supplies EditAccountTwoModel instances for injection. create keeps a provider of the repository
 * manager, and each get() fetches a manager from it and passes it to newInstance, producing a new
 * model on every call.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAccountTwoModel_Factory implements Factory<EditAccountTwoModel> {
  // Queried on every get() rather than once, so later models see the provider's current manager.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EditAccountTwoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditAccountTwoModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditAccountTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EditAccountTwoModel_Factory(repositoryManagerProvider);
  }

  // Builds the model straight from a supplied manager, with no provider involved.
  public static EditAccountTwoModel newInstance(IRepositoryManager repositoryManager) {
    return new EditAccountTwoModel(repositoryManager);
  }
}
