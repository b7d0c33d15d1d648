/*
 * Builds GankModel objects from a repository-manager provider. get asks the provider again and
 * returns a new model on every call, while newInstance builds one from a manager already at hand.
 */
package com.th.one.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GankModel_Factory implements Factory<GankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GankModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GankModel get() {
    // Nothing is cached, so callers that want a single model must wrap this factory, for example
    // in DoubleCheck.
    return new GankModel(repositoryManagerProvider.get());
  }

  public static GankModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GankModel_Factory(repositoryManagerProvider);
  }

  public static GankModel newInstance(IRepositoryManager repositoryManager) {
    return new GankModel(repositoryManager);
  }
}
