/*
 * Builds ZhihuModel objects for Dagger from an IRepositoryManager provider. get() pulls a manager
 * from the provider on each call and wraps it in a new ZhihuModel, so no model is shared between
 * calls; newInstance does the same with a manager the caller already holds.
 */
package com.th.manage.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZhihuModel_Factory implements Factory<ZhihuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ZhihuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ZhihuModel get() {
    return new ZhihuModel(repositoryManagerProvider.get());
  }

  public static ZhihuModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ZhihuModel_Factory(repositoryManagerProvider);
  }

  public static ZhihuModel newInstance(IRepositoryManager repositoryManager) {
    return new ZhihuModel(repositoryManager);
  }
}
