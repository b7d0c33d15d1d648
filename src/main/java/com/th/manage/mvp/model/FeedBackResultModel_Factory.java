/*
 * Builds FeedBackResultModel instances for Dagger from a Provider of IRepositoryManager. get asks
 * the provider for a manager on every call and delegates to newInstance, which calls the model's
 * constructor directly.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackResultModel_Factory implements Factory<FeedBackResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FeedBackResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FeedBackResultModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * The static create and newInstance let a component either keep a reusable factory or build one
   * model without holding a factory at all.
   */
  public static FeedBackResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedBackResultModel_Factory(repositoryManagerProvider);
  }

  public static FeedBackResultModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedBackResultModel(repositoryManager);
  }
}
