/*
 * Fills the two fields MyBaseActivity declares on a FinanceActivity: injectMembers takes one
 * Unused and one FinancePresenter from the providers passed to the constructor or create, and
 * hands each to MyBaseActivity_MembersInjector.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.FinancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class FinanceActivity_MembersInjector implements MembersInjector<FinanceActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<FinancePresenter> mPresenterProvider;

  public FinanceActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<FinancePresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinanceActivity> create(Provider<Unused> mUnusedProvider,
      Provider<FinancePresenter> mPresenterProvider) {
    return new FinanceActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
}


  @Override
  public void injectMembers(FinanceActivity instance) {
    // The providers are queried on every injectMembers call, so whether activities share a
    // presenter depends on the providers' scoping, not on this class.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
