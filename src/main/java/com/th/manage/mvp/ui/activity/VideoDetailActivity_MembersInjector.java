/*
 * Dagger members injector for VideoDetailActivity. On each injectMembers call it takes one value
 * from each of its two providers and writes them into the Unused and presenter fields declared on
 * MyBaseActivity.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.VideoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<VideoDetailPresenter> mPresenterProvider;

  public VideoDetailActivity_MembersInjector(
      Provider<Unused> mUnusedProvider, Provider<VideoDetailPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are stored, not invoked, until
   * injectMembers runs.
   */
  public static MembersInjector<VideoDetailActivity> create(
      Provider<Unused> mUnusedProvider, Provider<VideoDetailPresenter> mPresenterProvider) {
    return new VideoDetailActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
