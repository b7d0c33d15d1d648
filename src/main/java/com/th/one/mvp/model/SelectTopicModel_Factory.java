/*
 * Dagger factory for SelectTopicModel: it stores an IRepositoryManager provider, and get resolves
 * it and constructs a new model on each call, so any reuse must come from whoever holds the
 * factory.
 */
package com.th.one.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTopicModel_Factory implements Factory<SelectTopicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SelectTopicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectTopicModel get() {
    return new SelectTopicModel(repositoryManagerProvider.get());
  }

  public static SelectTopicModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SelectTopicModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a model from a manager already resolved, bypassing the provider.
   */
  public static SelectTopicModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectTopicModel(repositoryManager);
  }
}
