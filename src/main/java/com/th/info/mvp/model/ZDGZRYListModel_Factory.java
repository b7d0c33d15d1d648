/*
 * Supplies ZDGZRYListModel instances for injection. create wraps a provider of the repository
 * manager, and each get() pulls a manager from it and hands it to newInstance, so every call
 * returns a separate model.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZDGZRYListModel_Factory implements Factory<ZDGZRYListModel> {
  // Consulted on every get(), never stored past the call.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ZDGZRYListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ZDGZRYListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ZDGZRYListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ZDGZRYListModel_Factory(repositoryManagerProvider);
  }

  // Builds the model straight from a given manager, with no provider used.
  public static ZDGZRYListModel newInstance(IRepositoryManager repositoryManager) {
    return new ZDGZRYListModel(repositoryManager);
  }
}
