/*
 * Dagger members injector for EditPwdActivity. It keeps two providers, one for the base activity's
 * Unused object and one for EditPwdPresenter. injectMembers asks each provider for an instance and
 * passes them to MyBaseActivity_MembersInjector, which writes them into the inherited fields,
 * Unused first and then the presenter.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.EditPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class EditPwdActivity_MembersInjector implements MembersInjector<EditPwdActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<EditPwdPresenter> mPresenterProvider;

  public EditPwdActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<EditPwdPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPwdActivity> create(Provider<Unused> mUnusedProvider,
      Provider<EditPwdPresenter> mPresenterProvider) {
    return new EditPwdActivity_MembersInjector(mUnusedProvider, mPresenterProvider);}

  @Override
  public void injectMembers(EditPwdActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
