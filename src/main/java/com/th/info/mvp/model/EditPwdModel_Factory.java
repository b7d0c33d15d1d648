/*
 * Supplies EditPwdModel instances for injection. create wraps a repository-manager provider, and
 * each get() asks it for a manager and calls newInstance, so every call returns a separate model.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPwdModel_Factory implements Factory<EditPwdModel> {
  // Read again on each get(), not cached, so each model gets the provider's current result.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EditPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditPwdModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EditPwdModel_Factory(repositoryManagerProvider);
  }

  // Creates the model directly from a manager, bypassing the provider.
  public static EditPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new EditPwdModel(repositoryManager);
  }
}
