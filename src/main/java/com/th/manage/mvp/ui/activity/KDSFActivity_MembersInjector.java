/*
 * Fills the two fields KDSFActivity inherits from MyBaseActivity, mUnused and mPresenter, from the
 * providers it is given, following Dagger's MembersInjector contract. create() builds the same
 * object as the constructor.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.KDSFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class KDSFActivity_MembersInjector implements MembersInjector<KDSFActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<KDSFPresenter> mPresenterProvider;

  public KDSFActivity_MembersInjector(
      Provider<Unused> mUnusedProvider, Provider<KDSFPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KDSFActivity> create(
      Provider<Unused> mUnusedProvider, Provider<KDSFPresenter> mPresenterProvider) {
    return new KDSFActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(KDSFActivity instance) {
    // Each call asks the providers anew, so whether the presenter is shared or fresh depends on
    // the provider, not on this class.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
