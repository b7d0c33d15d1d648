/*
 * Dagger members injector that pulls a value from each of its two providers and stores them in the
 * MyBaseActivity fields of a RegisterApprovalActivity, including the presenter the screen calls.
 */
package com.th.td_login.mvp.ui.activity;

import com.th.td_login.mvp.presenter.RegisterApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class RegisterApprovalActivity_MembersInjector implements MembersInjector<RegisterApprovalActivity> {
  private final Provider<Unused> mUnusedProvider;
  private final Provider<RegisterApprovalPresenter> mPresenterProvider;

  public RegisterApprovalActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<RegisterApprovalPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the generated component uses to build this injector from its two
   * providers.
   */
  public static MembersInjector<RegisterApprovalActivity> create(Provider<Unused> mUnusedProvider,
      Provider<RegisterApprovalPresenter> mPresenterProvider) {
    return new RegisterApprovalActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  /**
   * Providers are queried on every call, so each injection gets whatever instance the provider
   * supplies at that moment, written through the base-class helpers.
   */
  @Override
  public void injectMembers(RegisterApprovalActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
