/*
 * Dagger factory for VoucherRecordModel: get() takes the repository manager from its Provider and
 * hands it to newInstance, and the static create wraps a given provider in a new factory.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRecordModel_Factory implements Factory<VoucherRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VoucherRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VoucherRecordModel get() {
    // Builds a separate model on each call; this factory keeps no instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static VoucherRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VoucherRecordModel_Factory(repositoryManagerProvider);
  }

  public static VoucherRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new VoucherRecordModel(repositoryManager);
  }
}
