/*
 * Builds NewsDetailModel instances for dependency injection. Each get() asks the provider for a
 * repository manager and passes it to the constructor. The static create and newInstance let a
 * component build the factory, or a model directly from a manager it already holds.
 */
package com.th.two.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NewsDetailModel_Factory implements Factory<NewsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewsDetailModel get() {
    // The provider is read on every call, not when the factory is made, so sharing depends on the
    // provider's scope.
    return newInstance(repositoryManagerProvider.get());
  }

  public static NewsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsDetailModel_Factory(repositoryManagerProvider);
  }

  public static NewsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new NewsDetailModel(repositoryManager);
  }
}
