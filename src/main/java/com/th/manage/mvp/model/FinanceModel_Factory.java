/*
 * Dagger Factory for FinanceModel: create stores a Provider of IRepositoryManager, and get fetches
 * a manager from it on every call. get then hands the manager to newInstance, which returns a new
 * FinanceModel each time.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceModel_Factory implements Factory<FinanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FinanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FinanceModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static FinanceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FinanceModel_Factory(repositoryManagerProvider);
  }

  /**
   * Callable on its own when a manager is already at hand, bypassing the provider.
   */
  public static FinanceModel newInstance(IRepositoryManager repositoryManager) {
    return new FinanceModel(repositoryManager);
  }
}
