/*
 * Dagger factory for OneChildModel: create stores an IRepositoryManager provider, get resolves it
 * and constructs a new model per call, and newInstance builds one from a manager already resolved.
 */
package com.th.one.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneChildModel_Factory implements Factory<OneChildModel> {
  /**
   * Read on every get, so each model receives whatever manager the provider supplies at that
   * moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OneChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OneChildModel get() {
    return new OneChildModel(repositoryManagerProvider.get());
  }

  public static OneChildModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OneChildModel_Factory(repositoryManagerProvider);
  }

  public static OneChildModel newInstance(IRepositoryManager repositoryManager) {
    return new OneChildModel(repositoryManager);
  }
}
