/*
 * Dagger Factory for InputGoodsSpecModel wrapping a Provider of IRepositoryManager. get requests a
 * manager from the provider on every call and passes it to newInstance, which constructs a new
 * model each time.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputGoodsSpecModel_Factory implements Factory<InputGoodsSpecModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InputGoodsSpecModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InputGoodsSpecModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * The static create and newInstance let a component keep the factory or build a single model
   * from a manager it already has.
   */
  public static InputGoodsSpecModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InputGoodsSpecModel_Factory(repositoryManagerProvider);
  }

  public static InputGoodsSpecModel newInstance(IRepositoryManager repositoryManager) {
    return new InputGoodsSpecModel(repositoryManager);
  }
}
