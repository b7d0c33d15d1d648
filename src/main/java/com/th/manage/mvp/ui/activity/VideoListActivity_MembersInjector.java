/*
 * Dagger members injector for VideoListActivity. The constructor or create stores two providers.
 * Each injectMembers call fetches one Unused value and one VideoListPresenter and assigns them
 * through MyBaseActivity's static injector methods.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.VideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class VideoListActivity_MembersInjector implements MembersInjector<VideoListActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<VideoListPresenter> mPresenterProvider;

  public VideoListActivity_MembersInjector(
      Provider<Unused> mUnusedProvider, Provider<VideoListPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoListActivity> create(
      Provider<Unused> mUnusedProvider, Provider<VideoListPresenter> mPresenterProvider) {
    return new VideoListActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListActivity instance) {
    // The presenter set here is the one loadData calls, so injection must happen before initData.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
