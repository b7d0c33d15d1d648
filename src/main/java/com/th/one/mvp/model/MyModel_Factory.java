/*
 * Builds MyModel objects from a repository-manager provider. get fetches a manager and creates a
 * new model on every call, and newInstance does the same from a manager passed in directly.
 */
package com.th.one.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyModel_Factory implements Factory<MyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyModel get() {
    // There is no caching here; sharing one model requires wrapping this factory, for example with
    // DoubleCheck.
    return new MyModel(repositoryManagerProvider.get());
  }

  public static MyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyModel_Factory(repositoryManagerProvider);
  }

  public static MyModel newInstance(IRepositoryManager repositoryManager) {
    return new MyModel(repositoryManager);
  }
}
