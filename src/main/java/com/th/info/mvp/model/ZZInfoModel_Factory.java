/*
 * Supplies ZZInfoModel instances for injection. create wraps a provider of the repository manager,
 * and each get() fetches a manager from it and passes it to newInstance, building a new model
 * every time.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZZInfoModel_Factory implements Factory<ZZInfoModel> {
  // Asked on every get() rather than once at construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ZZInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ZZInfoModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ZZInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ZZInfoModel_Factory(repositoryManagerProvider);
  }

  // Builds the model straight from a given manager, without the provider.
  public static ZZInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ZZInfoModel(repositoryManager);
  }
}
