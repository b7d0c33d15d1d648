/*
 * Dagger Factory for KDSFModel: create wraps a Provider of IRepositoryManager, and get fetches a
 * manager from it on each call. get then calls newInstance, which constructs a new KDSFModel.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KDSFModel_Factory implements Factory<KDSFModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public KDSFModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public KDSFModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static KDSFModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new KDSFModel_Factory(repositoryManagerProvider);
  }

  /**
   * Usable directly when a manager is already available, skipping the provider.
   */
  public static KDSFModel newInstance(IRepositoryManager repositoryManager) {
    return new KDSFModel(repositoryManager);
  }
}
