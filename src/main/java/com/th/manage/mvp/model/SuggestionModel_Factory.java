/*
 * Dagger factory that builds SuggestionModel. The constructor keeps a Provider of the repository
 * manager, get() resolves it and calls newInstance, and create wraps a provider in a new factory.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionModel_Factory implements Factory<SuggestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SuggestionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SuggestionModel get() {
    // Resolves the provider on every call, so each get() returns a separate model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SuggestionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SuggestionModel_Factory(repositoryManagerProvider);
  }

  public static SuggestionModel newInstance(IRepositoryManager repositoryManager) {
    return new SuggestionModel(repositoryManager);
  }
}
