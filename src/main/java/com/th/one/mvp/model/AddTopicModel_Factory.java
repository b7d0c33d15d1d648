/*
 * Builds AddTopicModel for Dagger: the instance form keeps a provider and resolves it on every
 * get, while the static newInstance skips providers and takes a manager already in hand.
 */
package com.th.one.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTopicModel_Factory implements Factory<AddTopicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddTopicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddTopicModel get() {
    // A new model is constructed on each call, and no instance is cached here.
    return new AddTopicModel(repositoryManagerProvider.get());
  }

  public static AddTopicModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddTopicModel_Factory(repositoryManagerProvider);
  }

  public static AddTopicModel newInstance(IRepositoryManager repositoryManager) {
    return new AddTopicModel(repositoryManager);
  }
}
