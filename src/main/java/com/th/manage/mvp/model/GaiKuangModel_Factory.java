/*
 * Dagger Factory for GaiKuangModel that keeps a Provider of IRepositoryManager. get reads the
 * provider on every call and passes the manager to newInstance, so each get returns a new model.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaiKuangModel_Factory implements Factory<GaiKuangModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GaiKuangModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GaiKuangModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create does not touch the provider; the manager is first requested inside get.
   */
  public static GaiKuangModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GaiKuangModel_Factory(repositoryManagerProvider);
  }

  public static GaiKuangModel newInstance(IRepositoryManager repositoryManager) {
    return new GaiKuangModel(repositoryManager);
  }
}
