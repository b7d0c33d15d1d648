/*
 * Injects an AddStaffActivity by calling MyBaseActivity's static setters. Each injectMembers call
 * takes one presenter and one Unused from the providers given at creation, so repeated calls get
 * new objects unless those providers cache.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.AddStaffPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddStaffActivity_MembersInjector implements MembersInjector<AddStaffActivity> {
  private final Provider<AddStaffPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  // Providers are kept without null checks; a null one fails only when injectMembers calls its
  // get.
  public AddStaffActivity_MembersInjector(Provider<AddStaffPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<AddStaffActivity> create(
      Provider<AddStaffPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new AddStaffActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(AddStaffActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
