/*
 * Injects a VoucherRecordActivity with an Unused instance and a VoucherRecordPresenter taken from
 * the two providers it is built with, storing them through the base activity's injector.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.VoucherRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class VoucherRecordActivity_MembersInjector implements MembersInjector<VoucherRecordActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<VoucherRecordPresenter> mPresenterProvider;

  public VoucherRecordActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<VoucherRecordPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoucherRecordActivity> create(Provider<Unused> mUnusedProvider,
      Provider<VoucherRecordPresenter> mPresenterProvider) {
    return new VoucherRecordActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether the presenter is shared between
   * activities depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(VoucherRecordActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
