/*
 * Supplies ZDInfoDetailModel instances for injection. create stores a repository-manager provider,
 * and each get() asks it for a manager and calls newInstance, so every call yields a fresh model.
 */
package com.th.info.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZDInfoDetailModel_Factory implements Factory<ZDInfoDetailModel> {
  // Queried again on each get(), so models may get different managers if the provider returns
  // them.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ZDInfoDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ZDInfoDetailModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ZDInfoDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ZDInfoDetailModel_Factory(repositoryManagerProvider);
  }

  // Creates the model directly from a supplied manager, skipping the provider.
  public static ZDInfoDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ZDInfoDetailModel(repositoryManager);
  }
}
