/*
 * Supplies EditZZInfoActivity's injected members through Dagger. The component passes in two
 * providers, and injectMembers takes one value from each and hands them to
 * MyBaseActivity_MembersInjector's setters, because both fields are set through the base
 * activity's injector.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.EditZZInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class EditZZInfoActivity_MembersInjector
    implements MembersInjector<EditZZInfoActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<EditZZInfoPresenter> mPresenterProvider;

  public EditZZInfoActivity_MembersInjector(
      Provider<Unused> mUnusedProvider,
      Provider<EditZZInfoPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditZZInfoActivity> create(
      Provider<Unused> mUnusedProvider,
      Provider<EditZZInfoPresenter> mPresenterProvider) {
    return new EditZZInfoActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  /**
   * get is called afresh on every injection, so whether the presenter is shared depends on how its
   * provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(EditZZInfoActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
