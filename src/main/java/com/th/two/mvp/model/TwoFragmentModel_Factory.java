/*
 * Builds TwoFragmentModel instances for dependency injection. Each get() asks the provider for a
 * repository manager and passes it to the constructor. The static create and newInstance let a
 * component build the factory, or a model straight from an existing manager.
 */
package com.th.two.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TwoFragmentModel_Factory implements Factory<TwoFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TwoFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TwoFragmentModel get() {
    // The provider is asked again on each call, so whether models share a manager depends on how
    // it is scoped.
    return newInstance(repositoryManagerProvider.get());
  }

  public static TwoFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TwoFragmentModel_Factory(repositoryManagerProvider);
  }

  public static TwoFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new TwoFragmentModel(repositoryManager);
  }
}
