/*
 * Dagger factory behind FeedBackResultModule.provideMap. The instance get resolves the view
 * through its provider, then defers to the static provideMap, which calls the module and throws if
 * it returned null.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.FeedBackResultContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackResultModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<FeedBackResultContract.View> viewProvider;

  public FeedBackResultModule_ProvideMapFactory(
      Provider<FeedBackResultContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static FeedBackResultModule_ProvideMapFactory create(
      Provider<FeedBackResultContract.View> viewProvider) {
    return new FeedBackResultModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(FeedBackResultContract.View view) {
    return Preconditions.checkNotNull(FeedBackResultModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
