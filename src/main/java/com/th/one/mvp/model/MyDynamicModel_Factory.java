/*
 * Dagger factory for MyDynamicModel: it holds a provider of IRepositoryManager, and get asks that
 * provider for a manager each time before building a fresh model.
 */
package com.th.one.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDynamicModel_Factory implements Factory<MyDynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyDynamicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyDynamicModel get() {
    return new MyDynamicModel(repositoryManagerProvider.get());
  }

  public static MyDynamicModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyDynamicModel_Factory(repositoryManagerProvider);
  }

  /**
   * Serves callers that already hold a manager and bypasses the provider entirely.
   */
  public static MyDynamicModel newInstance(IRepositoryManager repositoryManager) {
    return new MyDynamicModel(repositoryManager);
  }
}
