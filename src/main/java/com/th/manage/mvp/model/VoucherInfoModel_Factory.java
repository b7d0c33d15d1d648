/*
 * Dagger factory for VoucherInfoModel: the stored Provider of the repository manager is resolved
 * in get() and passed to newInstance, and the static create builds a factory around a given
 * provider.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherInfoModel_Factory implements Factory<VoucherInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VoucherInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VoucherInfoModel get() {
    // Every call builds a new model, because the factory itself keeps no instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static VoucherInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VoucherInfoModel_Factory(repositoryManagerProvider);
  }

  public static VoucherInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new VoucherInfoModel(repositoryManager);
  }
}
