/*
 * Dagger factory for VideoListModel: it holds a Provider of the repository manager, get() resolves
 * it and calls newInstance, and the static create wraps a given provider in a new factory.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListModel_Factory implements Factory<VideoListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoListModel get() {
    // Each call resolves the provider and builds a separate model, because nothing is cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static VideoListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoListModel_Factory(repositoryManagerProvider);
  }

  public static VideoListModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoListModel(repositoryManager);
  }
}
