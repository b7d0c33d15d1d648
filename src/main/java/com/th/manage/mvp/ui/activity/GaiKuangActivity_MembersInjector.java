/*
 * Sets a GaiKuangActivity's injected fields, one from a provider for the base class's mUnused and
 * one from a provider for its presenter. injectMembers takes a value from each provider and hands
 * it to MyBaseActivity_MembersInjector, which assigns the field. create is a static factory that
 * calls the constructor with the same two providers.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.GaiKuangPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class GaiKuangActivity_MembersInjector implements MembersInjector<GaiKuangActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<GaiKuangPresenter> mPresenterProvider;

  public GaiKuangActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<GaiKuangPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GaiKuangActivity> create(Provider<Unused> mUnusedProvider,
      Provider<GaiKuangPresenter> mPresenterProvider) {
    return new GaiKuangActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GaiKuangActivity instance) {
    // mUnused is set before mPresenter.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
