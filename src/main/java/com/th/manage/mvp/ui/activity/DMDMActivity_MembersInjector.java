/*
 * Dagger members injector for DMDMActivity. injectMembers takes one value from each of its two
 * providers and passes them to the base activity's static injectors. mUnused is set first, then
 * mPresenter. The static create method is the factory that Dagger components call in place of the
 * constructor.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.DMDMPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class DMDMActivity_MembersInjector implements MembersInjector<DMDMActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<DMDMPresenter> mPresenterProvider;

  public DMDMActivity_MembersInjector(Provider<Unused> mUnusedProvider, Provider<DMDMPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DMDMActivity> create(Provider<Unused> mUnusedProvider, Provider<DMDMPresenter> mPresenterProvider) {
    return new DMDMActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DMDMActivity instance) {
    // Each get() asks the provider again, so whether the same instance is reused depends on the
    // provider's scope.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
