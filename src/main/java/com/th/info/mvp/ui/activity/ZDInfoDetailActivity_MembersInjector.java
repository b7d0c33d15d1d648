/*
 * Injects ZDInfoDetailActivity's base-class members. injectMembers takes one value from each
 * provider and hands mUnused and mPresenter to MyBaseActivity_MembersInjector. Unlike
 * ZDGZRYListActivity's injector, it sets no activity-specific fields, since this activity builds
 * its own adapter and layout manager in initData.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.ZDInfoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class ZDInfoDetailActivity_MembersInjector implements MembersInjector<ZDInfoDetailActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<ZDInfoDetailPresenter> mPresenterProvider;

  public ZDInfoDetailActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<ZDInfoDetailPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZDInfoDetailActivity> create(Provider<Unused> mUnusedProvider,
      Provider<ZDInfoDetailPresenter> mPresenterProvider) {
    return new ZDInfoDetailActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ZDInfoDetailActivity instance) {
    // mUnused is set before mPresenter, the same order the list screen's injector uses.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
