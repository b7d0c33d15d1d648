/*
 * Dagger members injector that fills the MyBaseActivity fields of a RegisterOneActivity, including
 * the presenter its buttons call, with values taken from two providers.
 */
package com.th.td_login.mvp.ui.activity;

import com.th.td_login.mvp.presenter.RegisterOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class RegisterOneActivity_MembersInjector implements MembersInjector<RegisterOneActivity> {
  private final Provider<Unused> mUnusedProvider;
  private final Provider<RegisterOnePresenter> mPresenterProvider;

  public RegisterOneActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<RegisterOnePresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterOneActivity> create(Provider<Unused> mUnusedProvider,
      Provider<RegisterOnePresenter> mPresenterProvider) {
    return new RegisterOneActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  /**
   * Each provider is asked for a value on every call, and both values are written through the
   * shared base-class injector helpers, the presenter last.
   */
  @Override
  public void injectMembers(RegisterOneActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
