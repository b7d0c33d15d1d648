/*
 * Dagger Factory for HydropowerModel built around a Provider of IRepositoryManager. get takes a
 * manager from the provider on each call and delegates to newInstance, which constructs a new
 * HydropowerModel directly.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HydropowerModel_Factory implements Factory<HydropowerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HydropowerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HydropowerModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create only wraps the provider, so building the factory triggers no lookup.
   */
  public static HydropowerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HydropowerModel_Factory(repositoryManagerProvider);
  }

  public static HydropowerModel newInstance(IRepositoryManager repositoryManager) {
    return new HydropowerModel(repositoryManager);
  }
}
