/*
 * Dagger factory for VideoDetailModel: get() takes the repository manager from its Provider and
 * passes it to newInstance, and the static create builds the factory itself around a given
 * provider.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailModel_Factory implements Factory<VideoDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoDetailModel get() {
    // Builds a new model on every call; no instance is kept here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static VideoDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoDetailModel_Factory(repositoryManagerProvider);
  }

  public static VideoDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoDetailModel(repositoryManager);
  }
}
