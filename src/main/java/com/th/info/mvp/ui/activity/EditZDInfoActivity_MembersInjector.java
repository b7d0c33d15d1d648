/*
 * Dagger members injector for EditZDInfoActivity, built the same way as the EditAccountTwo and
 * EditPwd injectors. It stores one provider for the base Unused object and one for
 * EditZDInfoPresenter, and create simply wraps the constructor. injectMembers fetches an instance
 * from each provider at call time and sets them on the activity through
 * MyBaseActivity_MembersInjector, Unused before the presenter.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.EditZDInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class EditZDInfoActivity_MembersInjector implements MembersInjector<EditZDInfoActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<EditZDInfoPresenter> mPresenterProvider;

  public EditZDInfoActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<EditZDInfoPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditZDInfoActivity> create(Provider<Unused> mUnusedProvider,
      Provider<EditZDInfoPresenter> mPresenterProvider) {
    return new EditZDInfoActivity_MembersInjector(mUnusedProvider, mPresenterProvider);}

  @Override
  public void injectMembers(EditZDInfoActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
