/*
 * Supplies MineModel instances for injection. create wraps a provider of the repository manager,
 * and each get() fetches a manager from it and passes it to newInstance, producing a fresh model
 * per call.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModel_Factory implements Factory<MineModel> {
  // Queried on every get(), so each model receives the provider's current manager.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MineModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineModel_Factory(repositoryManagerProvider);
  }

  // Creates the model from a supplied manager with no provider in between.
  public static MineModel newInstance(IRepositoryManager repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
