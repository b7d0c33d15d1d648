package com.th.manage.di.module;

import com.th.manage.mvp.contract.VideoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger Factory for the map declared in VideoListModule. Each get() call takes a fresh view from
 * viewProvider and routes it through the static provideMap, which the component can also call
 * directly.
 */
public final class VideoListModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<VideoListContract.View> viewProvider;

  public VideoListModule_ProvideMapFactory(Provider<VideoListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static VideoListModule_ProvideMapFactory create(
      Provider<VideoListContract.View> viewProvider) {
    return new VideoListModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(VideoListContract.View view) {
    // Preconditions.checkNotNull throws NullPointerException with this text if the module returns
    // null, so injected code never sees a null map.
    return Preconditions.checkNotNull(
        VideoListModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
