/*
 * Dagger factory for PostsDetailModel: get pulls an IRepositoryManager from the stored provider
 * and constructs a new model on every call. The static create and newInstance are entry points
 * that take a provider or an already resolved manager.
 */
package com.th.one.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsDetailModel_Factory implements Factory<PostsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PostsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PostsDetailModel get() {
    // No instance is reused across get calls.
    return new PostsDetailModel(repositoryManagerProvider.get());
  }

  public static PostsDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PostsDetailModel_Factory(repositoryManagerProvider);
  }

  public static PostsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PostsDetailModel(repositoryManager);
  }
}
