/*
 * Dagger Factory for AddGoodsModel that wraps a Provider of IRepositoryManager. get reads the
 * provider on each call and delegates to newInstance, so each call constructs a new model. Any
 * reuse depends on the component that holds this factory.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoodsModel_Factory implements Factory<AddGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddGoodsModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create only stores the provider, so the repository manager is not requested until get runs.
   */
  public static AddGoodsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddGoodsModel_Factory(repositoryManagerProvider);
  }

  public static AddGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new AddGoodsModel(repositoryManager);
  }
}
