/*
 * Dagger members injector for EditAccountTwoActivity. It holds one provider for the base
 * activity's Unused object and one for EditAccountTwoPresenter. injectMembers takes an instance
 * from each provider at call time and passes them to MyBaseActivity_MembersInjector, which writes
 * them into the inherited fields, Unused first and then the presenter.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.EditAccountTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class EditAccountTwoActivity_MembersInjector implements MembersInjector<EditAccountTwoActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<EditAccountTwoPresenter> mPresenterProvider;

  public EditAccountTwoActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<EditAccountTwoPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAccountTwoActivity> create(Provider<Unused> mUnusedProvider,
      Provider<EditAccountTwoPresenter> mPresenterProvider) {
    return new EditAccountTwoActivity_MembersInjector(mUnusedProvider, mPresenterProvider);}

  @Override
  public void injectMembers(EditAccountTwoActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
