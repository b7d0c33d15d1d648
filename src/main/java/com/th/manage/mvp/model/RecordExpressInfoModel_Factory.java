/*
 * Dagger factory that builds RecordExpressInfoModel from a Provider of the repository manager.
 * get() is the normal path, while the static create and newInstance methods build the factory or
 * the model directly.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordExpressInfoModel_Factory implements Factory<RecordExpressInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RecordExpressInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RecordExpressInfoModel get() {
    // Asks the provider again on every call and builds a new model, because this factory keeps no
    // instance itself.
    return newInstance(repositoryManagerProvider.get());
  }

  public static RecordExpressInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RecordExpressInfoModel_Factory(repositoryManagerProvider);
  }

  public static RecordExpressInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordExpressInfoModel(repositoryManager);
  }
}
