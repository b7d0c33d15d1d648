/*
 * Dagger factory for WifiModel: it stores a Provider of the repository manager, resolves it in
 * get() and calls newInstance, and the static create builds the factory around a given provider.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiModel_Factory implements Factory<WifiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WifiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WifiModel get() {
    // Builds a new model on every call, because nothing is cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static WifiModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WifiModel_Factory(repositoryManagerProvider);
  }

  public static WifiModel newInstance(IRepositoryManager repositoryManager) {
    return new WifiModel(repositoryManager);
  }
}
