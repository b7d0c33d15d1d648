/*
 * Builds AddStaffModel instances for injection. create wraps a provider of the repository manager,
 * and every get() asks that provider for a manager and passes it to newInstance, so each call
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
public final class AddStaffModel_Factory implements Factory<AddStaffModel> {
  // Kept for the factory's whole life and queried again on every get(), not once at construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddStaffModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddStaffModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static AddStaffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddStaffModel_Factory(repositoryManagerProvider);
  }

  // Builds a model straight from a given manager, skipping the provider, for callers that already
  // hold one.
  public static AddStaffModel newInstance(IRepositoryManager repositoryManager) {
    return new AddStaffModel(repositoryManager);
  }
}
