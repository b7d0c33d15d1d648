/*
 * Dagger Factory for MedicalInsuranceModel built on a Provider of IRepositoryManager. get asks the
 * provider for a manager each time and delegates to newInstance, which returns a new model
 * directly.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalInsuranceModel_Factory implements Factory<MedicalInsuranceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MedicalInsuranceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MedicalInsuranceModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create only stores the provider; nothing is built until get is called, and each get constructs
   * its own model.
   */
  public static MedicalInsuranceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MedicalInsuranceModel_Factory(repositoryManagerProvider);
  }

  public static MedicalInsuranceModel newInstance(IRepositoryManager repositoryManager) {
    return new MedicalInsuranceModel(repositoryManager);
  }
}
