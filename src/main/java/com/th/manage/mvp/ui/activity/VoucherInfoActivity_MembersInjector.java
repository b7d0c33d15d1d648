/*
 * Dagger member injector for VoucherInfoActivity. It keeps providers for the base activity's
 * Unused and presenter fields. On injectMembers it takes one value from each provider and passes
 * it to the base class's static injectors, Unused first and then the presenter.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.VoucherInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class VoucherInfoActivity_MembersInjector implements MembersInjector<VoucherInfoActivity> {
  private final Provider<Unused> mUnusedProvider;
  private final Provider<VoucherInfoPresenter> mPresenterProvider;

  public VoucherInfoActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<VoucherInfoPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the generated component calls; it just wraps the constructor.
   */
  public static MembersInjector<VoucherInfoActivity> create(Provider<Unused> mUnusedProvider,
      Provider<VoucherInfoPresenter> mPresenterProvider) {
    return new VoucherInfoActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VoucherInfoActivity instance) {
    // get() is called afresh on every injection, so whether two activities share a presenter
    // depends on how that provider is scoped.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
