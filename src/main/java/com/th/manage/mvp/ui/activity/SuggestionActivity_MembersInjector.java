/*
 * Dagger members injector for SuggestionActivity. It holds one provider for the base class's
 * Unused value and one for the presenter. Each injectMembers call takes a value from both and
 * stores them through the MyBaseActivity injector helpers.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.SuggestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class SuggestionActivity_MembersInjector implements MembersInjector<SuggestionActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<SuggestionPresenter> mPresenterProvider;

  public SuggestionActivity_MembersInjector(
      Provider<Unused> mUnusedProvider, Provider<SuggestionPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuggestionActivity> create(
      Provider<Unused> mUnusedProvider, Provider<SuggestionPresenter> mPresenterProvider) {
    return new SuggestionActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestionActivity instance) {
    // Each get() may yield a new or a shared instance, depending on how the component binds these
    // types.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
