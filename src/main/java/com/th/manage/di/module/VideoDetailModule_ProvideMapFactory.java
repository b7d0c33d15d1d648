/*
 * Dagger Factory for the Map<String, String> bound in VideoDetailModule: get() asks the stored
 * view provider for a view on each call and passes it to the static provideMap.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.VideoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<VideoDetailContract.View> viewProvider;

  public VideoDetailModule_ProvideMapFactory(Provider<VideoDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static VideoDetailModule_ProvideMapFactory create(
      Provider<VideoDetailContract.View> viewProvider) {
    return new VideoDetailModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(VideoDetailContract.View view) {
    // A null map from the module throws NullPointerException with this message instead of reaching
    // the injected code.
    return Preconditions.checkNotNull(
        VideoDetailModule.provideMap(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
