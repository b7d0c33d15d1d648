/*
 * Supplies AddGoodsActivity's injected fields, which are declared in MyBaseActivity, by delegating
 * to MyBaseActivity_MembersInjector's static setters. Each injectMembers call takes one value from
 * the Unused provider and then one from the presenter provider, in that order.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.AddGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class AddGoodsActivity_MembersInjector implements MembersInjector<AddGoodsActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<AddGoodsPresenter> mPresenterProvider;

  public AddGoodsActivity_MembersInjector(
      Provider<Unused> mUnusedProvider, Provider<AddGoodsPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddGoodsActivity> create(
      Provider<Unused> mUnusedProvider, Provider<AddGoodsPresenter> mPresenterProvider) {
    return new AddGoodsActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  /**
   * If the Unused provider throws, the presenter is left unset.
   */
  @Override
  public void injectMembers(AddGoodsActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
