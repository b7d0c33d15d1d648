/*
 * Dagger factory for PostsListModel: the instance path, create then get, resolves the
 * IRepositoryManager provider afresh on each get and builds a new model, while newInstance builds
 * one from a manager already in hand.
 */
package com.th.one.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsListModel_Factory implements Factory<PostsListModel> {
  /**
   * Final and set once by the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PostsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PostsListModel get() {
    return new PostsListModel(repositoryManagerProvider.get());
  }

  public static PostsListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PostsListModel_Factory(repositoryManagerProvider);
  }

  public static PostsListModel newInstance(IRepositoryManager repositoryManager) {
    return new PostsListModel(repositoryManager);
  }
}
