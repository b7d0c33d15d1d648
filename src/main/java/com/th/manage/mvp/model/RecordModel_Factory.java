/*
 * Dagger factory for the fragment-scoped RecordModel: it stores a Provider of the repository
 * manager and turns each get() into a constructor call. The static create and newInstance methods
 * offer the same steps without an existing factory.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordModel_Factory implements Factory<RecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RecordModel get() {
    // Builds a new RecordModel on every call; the factory holds no instance to reuse.
    return newInstance(repositoryManagerProvider.get());
  }

  public static RecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RecordModel_Factory(repositoryManagerProvider);
  }

  public static RecordModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordModel(repositoryManager);
  }
}
