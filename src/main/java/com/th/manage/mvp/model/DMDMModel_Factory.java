/*
 * Dagger Factory for DMDMModel: create wraps a Provider of IRepositoryManager, and get pulls a
 * manager from it on each call. get then passes that manager to newInstance, which constructs a
 * new DMDMModel directly.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DMDMModel_Factory implements Factory<DMDMModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DMDMModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DMDMModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static DMDMModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DMDMModel_Factory(repositoryManagerProvider);
  }

  /**
   * newInstance lets a caller that already holds a manager build the model without a provider.
   */
  public static DMDMModel newInstance(IRepositoryManager repositoryManager) {
    return new DMDMModel(repositoryManager);
  }
}
